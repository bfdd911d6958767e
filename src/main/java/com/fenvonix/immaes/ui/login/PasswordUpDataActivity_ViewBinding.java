/*
 * Connects PasswordUpDataActivity's view fields and its submit handler to the views in its layout,
 * and disconnects them on unbind. The one-argument constructor searches the window's decor view,
 * so setContentView must already have run. The two-argument constructor looks each id up under the
 * given root and throws if a view is missing or has the wrong type. The submit view is also kept
 * in a field of this class so that unbind can detach its listener after it has nulled the
 * activity's fields; unbind may run only once.
 */
package com.fenvonix.immaes.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class PasswordUpDataActivity_ViewBinding implements Unbinder {
  private PasswordUpDataActivity target;

  /**
   * This field exists only for unbind. By the time unbind removes the listener,
   * target.appRegisterBtnTv is already null, so this separate reference is what it uses.
   */
  private View appRegisterBtnTvView;

  @UiThread
  public PasswordUpDataActivity_ViewBinding(PasswordUpDataActivity target) {
    // Using the decor view as the search root makes every id in the activity's window reachable
    // through one lookup path.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordUpDataActivity_ViewBinding(final PasswordUpDataActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appLoginSetPasswordText = Utils.findRequiredViewAsType(source, R.id.app_login_set_password_text, "field 'appLoginSetPasswordText'", TextView.class);
    target.appRegisterPhoneEt = Utils.findRequiredViewAsType(source, R.id.app_register_phone_et, "field 'appRegisterPhoneEt'", EditText.class);
    target.appRegisterPhoneLine1 = Utils.findRequiredViewAsType(source, R.id.app_register_phone_line_1, "field 'appRegisterPhoneLine1'", ImageView.class);
    target.appLoginSetPasswordRl = Utils.findRequiredViewAsType(source, R.id.app_login_set_password_rl, "field 'appLoginSetPasswordRl'", RelativeLayout.class);
    target.appLoginConfirmPasswordText = Utils.findRequiredViewAsType(source, R.id.app_login_confirm_password_text, "field 'appLoginConfirmPasswordText'", TextView.class);
    target.appConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.app_confirm_password_et, "field 'appConfirmPasswordEt'", EditText.class);
    target.appRegisterPhoneLine2 = Utils.findRequiredViewAsType(source, R.id.app_register_phone_line_2, "field 'appRegisterPhoneLine2'", ImageView.class);
    target.appLoginConfirmPasswordRl = Utils.findRequiredViewAsType(source, R.id.app_login_confirm_password_rl, "field 'appLoginConfirmPasswordRl'", RelativeLayout.class);
    // The raw View is fetched first and cast afterwards because the untyped view is also needed
    // for setOnClickListener. The description names both the field and the method, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.app_register_btn_tv, "field 'appRegisterBtnTv' and method 'onViewClicked'");
    target.appRegisterBtnTv = Utils.castView(view, R.id.app_register_btn_tv, "field 'appRegisterBtnTv'", TextView.class);
    appRegisterBtnTvView = view;
    // DebouncingOnClickListener drops clicks that follow each other in quick succession. This
    // matters here because each onViewClicked call can start a network request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordUpDataActivity target = this.target;
    // The first unbind sets target to null, so a second call lands here and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.appTitleLine = null;
    target.rlTitlebar = null;
    target.appLoginSetPasswordText = null;
    target.appRegisterPhoneEt = null;
    target.appRegisterPhoneLine1 = null;
    target.appLoginSetPasswordRl = null;
    target.appLoginConfirmPasswordText = null;
    target.appConfirmPasswordEt = null;
    target.appRegisterPhoneLine2 = null;
    target.appLoginConfirmPasswordRl = null;
    target.appRegisterBtnTv = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which
    // captures the activity.
    appRegisterBtnTvView.setOnClickListener(null);
    appRegisterBtnTvView = null;
  }
}
