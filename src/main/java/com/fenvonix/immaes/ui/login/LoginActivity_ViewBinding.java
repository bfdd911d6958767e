/*
 * Binds LoginActivity's views to its fields and attaches click listeners to seven of them: five
 * forward to onClick and the two agreement links forward to onViewClicked. The constructor finds
 * every view under one root view. It looks up clickable views separately and then casts them, so
 * the same View can be stored both in the activity and in a private field here. unbind clears the
 * activity's fields, then detaches the seven listeners through those private fields. After it
 * runs, target is null and a second call throws.
 */
package com.fenvonix.immaes.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the guard in unbind tests for that null.
   */
  private LoginActivity target;

  /**
   * Each view-prefixed field holds one clickable view, so unbind can still remove its listener
   * after the activity's field is nulled.
   */
  private View view2131297031;

  private View view2131296395;

  private View view2131296394;

  private View view2131296403;

  private View view2131296391;

  private View view2131296411;

  private View view2131296410;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as root, so the content view must be set first; otherwise the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    // Here tvRight itself, not its container llRight, is the clickable view, and its clicks reach
    // the register branch of LoginActivity.onClick.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131297031 = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap on a button such as
    // login reaches onClick once instead of building two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appLoginLogoIv = Utils.findRequiredViewAsType(source, R.id.app_login_logo_iv, "field 'appLoginLogoIv'", ImageView.class);
    target.appLoginPhoneEt = Utils.findRequiredViewAsType(source, R.id.app_login_phone_et, "field 'appLoginPhoneEt'", EditText.class);
    target.appLoginPhoneLine1 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_1, "field 'appLoginPhoneLine1'", ImageView.class);
    // The shared code/password field. In LoginActivity its hint, not its id, decides which key the
    // login request uses.
    target.appLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.app_login_password_et, "field 'appLoginPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.app_login_getcode_tv, "field 'appLoginGetcodeTv' and method 'onClick'");
    target.appLoginGetcodeTv = Utils.castView(view, R.id.app_login_getcode_tv, "field 'appLoginGetcodeTv'", TextView.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appLoginPhoneLine2 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_2, "field 'appLoginPhoneLine2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_login_forget_password_tv, "field 'appLoginForgetPasswordTv' and method 'onClick'");
    target.appLoginForgetPasswordTv = Utils.castView(view, R.id.app_login_forget_password_tv, "field 'appLoginForgetPasswordTv'", TextView.class);
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_login_password_login_tv, "field 'appLoginPasswordLoginTv' and method 'onClick'");
    target.appLoginPasswordLoginTv = Utils.castView(view, R.id.app_login_password_login_tv, "field 'appLoginPasswordLoginTv'", TextView.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_login_btn_tv, "field 'appLoginBtnTv' and method 'onClick'");
    target.appLoginBtnTv = Utils.castView(view, R.id.app_login_btn_tv, "field 'appLoginBtnTv'", TextView.class);
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appLoginProtocolCb = Utils.findRequiredViewAsType(source, R.id.app_login_protocol_cb, "field 'appLoginProtocolCb'", CheckBox.class);
    // The two agreement links forward to onViewClicked, not onClick. The ids listed in each of
    // LoginActivity's @OnClick annotations must match the method wired here.
    view = Utils.findRequiredView(source, R.id.app_login_protocol_user_tv, "field 'appLoginProtocolUserTv' and method 'onViewClicked'");
    target.appLoginProtocolUserTv = Utils.castView(view, R.id.app_login_protocol_user_tv, "field 'appLoginProtocolUserTv'", TextView.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_login_protocol_server_tv, "field 'appLoginProtocolServerTv' and method 'onViewClicked'");
    target.appLoginProtocolServerTv = Utils.castView(view, R.id.app_login_protocol_server_tv, "field 'appLoginProtocolServerTv'", TextView.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like every required lookup, these two throw if the layout lacks the view or it has another
    // type, so binding fails as a whole instead of leaving a null field.
    target.appLoginProtocolLl = Utils.findRequiredViewAsType(source, R.id.app_login_protocol_ll, "field 'appLoginProtocolLl'", LinearLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a second unbind because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.rlTitlebar = null;
    target.appLoginLogoIv = null;
    target.appLoginPhoneEt = null;
    target.appLoginPhoneLine1 = null;
    target.appLoginPasswordEt = null;
    target.appLoginGetcodeTv = null;
    target.appLoginPhoneLine2 = null;
    target.appLoginForgetPasswordTv = null;
    target.appLoginPasswordLoginTv = null;
    target.appLoginBtnTv = null;
    target.appLoginProtocolCb = null;
    target.appLoginProtocolUserTv = null;
    target.appLoginProtocolServerTv = null;
    target.appLoginProtocolLl = null;
    target.appTitleLine = null;

    // Listeners are removed in a different order from the one in which they were set, which causes
    // no problem because each removal is independent.
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
  }
}
