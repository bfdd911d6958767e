/*
 * Connects SetPasswordActivity's view fields to views looked up by id under a root view, and
 * forwards clicks on four of them to the activity's onClick. The one-argument constructor uses the
 * window's decor view as the root. That only works after the activity has set its content view,
 * because each lookup throws if its id is missing. unbind reverses the work: it clears the fields,
 * detaches the click listeners and refuses to run a second time.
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

public class SetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * A null target means unbind has already run.
   */
  private SetPasswordActivity target;

  /**
   * These four click views are kept separately so unbind can remove their listeners after the
   * target's fields have been nulled.
   */
  private View llBackClickView;
  private View appRegisterBtnClickView;
  private View appLoginProtocolUserClickView;
  private View appLoginProtocolServerClickView;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // description goes into that error message.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    // The description names both the field and the onClick method, so a failed lookup reports both
    // uses of this view.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    // castView checks the type of the view already found, so a single lookup serves both the field
    // and the listener.
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap on back calls onClick once.
    // The id of p0 picks the action inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appLoginSetPasswordText = Utils.findRequiredViewAsType(source, R.id.app_login_set_password_text, "field 'appLoginSetPasswordText'", TextView.class);
    target.appRegisterPhoneEt = Utils.findRequiredViewAsType(source, R.id.app_register_phone_et, "field 'appRegisterPhoneEt'", EditText.class);
    target.appRegisterPhoneLine1 = Utils.findRequiredViewAsType(source, R.id.app_register_phone_line_1, "field 'appRegisterPhoneLine1'", ImageView.class);
    target.appLoginSetPasswordRl = Utils.findRequiredViewAsType(source, R.id.app_login_set_password_rl, "field 'appLoginSetPasswordRl'", RelativeLayout.class);
    target.appLoginConfirmPasswordText = Utils.findRequiredViewAsType(source, R.id.app_login_confirm_password_text, "field 'appLoginConfirmPasswordText'", TextView.class);
    target.appConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.app_confirm_password_et, "field 'appConfirmPasswordEt'", EditText.class);
    target.appRegisterPhoneLine2 = Utils.findRequiredViewAsType(source, R.id.app_register_phone_line_2, "field 'appRegisterPhoneLine2'", ImageView.class);
    target.appLoginConfirmPasswordRl = Utils.findRequiredViewAsType(source, R.id.app_login_confirm_password_rl, "field 'appLoginConfirmPasswordRl'", RelativeLayout.class);
    // The submit button is wired the same way as back, and onClick's matching case runs the
    // password check.
    view = Utils.findRequiredView(source, R.id.app_register_btn_tv, "field 'appRegisterBtnTv' and method 'onClick'");
    target.appRegisterBtnTv = Utils.castView(view, R.id.app_register_btn_tv, "field 'appRegisterBtnTv'", TextView.class);
    appRegisterBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appLoginProtocolCb = Utils.findRequiredViewAsType(source, R.id.app_login_protocol_cb, "field 'appLoginProtocolCb'", CheckBox.class);
    // Both protocol labels forward to the same onClick, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.app_login_protocol_user_tv, "field 'appLoginProtocolUserTv' and method 'onClick'");
    target.appLoginProtocolUserTv = Utils.castView(view, R.id.app_login_protocol_user_tv, "field 'appLoginProtocolUserTv'", TextView.class);
    appLoginProtocolUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_login_protocol_server_tv, "field 'appLoginProtocolServerTv' and method 'onClick'");
    target.appLoginProtocolServerTv = Utils.castView(view, R.id.app_login_protocol_server_tv, "field 'appLoginProtocolServerTv'", TextView.class);
    appLoginProtocolServerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container is bound as a field only; it gets no click handling.
    target.appLoginProtocolLl = Utils.findRequiredViewAsType(source, R.id.app_login_protocol_ll, "field 'appLoginProtocolLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordActivity target = this.target;
    // A second unbind fails loudly instead of running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the guard above catches any later call.
    this.target = null;

    // Nulling the view fields stops the activity from holding on to views after unbinding.
    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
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
    target.appLoginProtocolCb = null;
    target.appLoginProtocolUserTv = null;
    target.appLoginProtocolServerTv = null;
    target.appLoginProtocolLl = null;

    // The listeners are removed because each one captures target; leaving them would keep the
    // activity reachable from its views.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    appRegisterBtnClickView.setOnClickListener(null);
    appRegisterBtnClickView = null;
    appLoginProtocolUserClickView.setOnClickListener(null);
    appLoginProtocolUserClickView = null;
    appLoginProtocolServerClickView.setOnClickListener(null);
    appLoginProtocolServerClickView = null;
  }
}
