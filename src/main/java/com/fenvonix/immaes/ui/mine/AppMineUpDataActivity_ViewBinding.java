/*
 * Connects the password-change activity's @BindView fields and its single click handler to views
 * under a source view, and releases them in unbind. The constructor looks up each field by id and
 * type. It then wires only the modify button to onViewClicked through a ButterKnife
 * DebouncingOnClickListener and keeps that button in a private field. unbind clears the activity's
 * fields and that listener, and it may run only once.
 */
package com.fenvonix.immaes.ui.mine;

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

public class AppMineUpDataActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker that the bindings have already been cleared.
   */
  private AppMineUpDataActivity target;

  /**
   * Keeps the modify button so unbind can still reach it to remove the listener after the target's
   * field is nulled.
   */
  private View view2131296482;

  @UiThread
  public AppMineUpDataActivity_ViewBinding(AppMineUpDataActivity target) {
    // Searches from the window's decor view, so setContentView must have run first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineUpDataActivity_ViewBinding(final AppMineUpDataActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException quoting the field description if the id is
    // missing from the layout or the view has a different type.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appMineInputPhoneEt = Utils.findRequiredViewAsType(source, R.id.app_mine_input_phone_et, "field 'appMineInputPhoneEt'", EditText.class);
    target.appMineInputPasswordEt = Utils.findRequiredViewAsType(source, R.id.app_mine_input_password_et, "field 'appMineInputPasswordEt'", EditText.class);
    target.appLoginPhoneLine1 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_1, "field 'appLoginPhoneLine1'", ImageView.class);
    target.appLoginPhoneLine2 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_2, "field 'appLoginPhoneLine2'", ImageView.class);
    target.appMineInputNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.app_mine_input_new_password_et, "field 'appMineInputNewPasswordEt'", EditText.class);
    target.appLoginPhoneLine3 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_3, "field 'appLoginPhoneLine3'", ImageView.class);
    // The modify button is found as a plain View, then cast for the field, stored for unbind and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.app_mine_modify_btn_tv, "field 'appMineModifyBtnTv' and method 'onViewClicked'");
    target.appMineModifyBtnTv = Utils.castView(view, R.id.app_mine_modify_btn_tv, "field 'appMineModifyBtnTv'", TextView.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no arguments, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // On a second call target is null, so this throws before touching the already-cleared button
    // field.
    AppMineUpDataActivity target = this.target;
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
    target.appMineInputPhoneEt = null;
    target.appMineInputPasswordEt = null;
    target.appLoginPhoneLine1 = null;
    target.appLoginPhoneLine2 = null;
    target.appMineInputNewPasswordEt = null;
    target.appLoginPhoneLine3 = null;
    target.appMineModifyBtnTv = null;

    // Removing the listener drops the target reference that the anonymous listener captured.
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
  }
}
