/*
 * Wires the set-password screen's views into the activity's fields and forwards clicks on three of
 * them to the activity's onViewClicked. The constructor looks up each id under a root view, casts
 * it and assigns it. For the back row, the get-code text and the modify button, it also keeps the
 * view in this object and attaches a debouncing listener. unbind undoes both steps by nulling the
 * activity's fields and detaching the three listeners, and it can run only once.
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

public class AppMineSetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AppMineSetPasswordActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind can still
   * reach them to remove their listeners.
   */
  private View llBackView;

  private View appMineInputGetcodeTvView;

  private View appMineModifyBtnTvView;

  @UiThread
  public AppMineSetPasswordActivity_ViewBinding(AppMineSetPasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineSetPasswordActivity_ViewBinding(final AppMineSetPasswordActivity target,
      View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast and the listener setup.
    View view;
    // Each required lookup throws with the quoted field description if the id is missing under
    // source, so a layout without these ids fails here rather than later.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    // The lookup and the cast are done in two steps so the found view can also be stored in
    // llBackView.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener lets one click through and ignores further clicks until it
    // re-enables itself, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same activity method and pass it the clicked view, which is
        // the only thing that tells the three apart.
        target.onViewClicked(clickedView);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appMineInputPhoneEt = Utils.findRequiredViewAsType(source, R.id.app_mine_input_phone_et, "field 'appMineInputPhoneEt'", EditText.class);
    target.appMineInputPasswordEt = Utils.findRequiredViewAsType(source, R.id.app_mine_input_password_et, "field 'appMineInputPasswordEt'", EditText.class);
    target.appLoginPhoneLine1 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_1, "field 'appLoginPhoneLine1'", ImageView.class);
    target.appLoginPhoneLine2 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_2, "field 'appLoginPhoneLine2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_mine_input_getcode_tv, "field 'appMineInputGetcodeTv' and method 'onViewClicked'");
    target.appMineInputGetcodeTv = Utils.castView(view, R.id.app_mine_input_getcode_tv, "field 'appMineInputGetcodeTv'", TextView.class);
    appMineInputGetcodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.appMineInputNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.app_mine_input_new_password_et, "field 'appMineInputNewPasswordEt'", EditText.class);
    target.appLoginPhoneLine3 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_3, "field 'appLoginPhoneLine3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_mine_modify_btn_tv, "field 'appMineModifyBtnTv' and method 'onViewClicked'");
    target.appMineModifyBtnTv = Utils.castView(view, R.id.app_mine_modify_btn_tv, "field 'appMineModifyBtnTv'", TextView.class);
    appMineModifyBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineSetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.rlTitlebar = null;
    target.appMineInputPhoneEt = null;
    target.appMineInputPasswordEt = null;
    target.appLoginPhoneLine1 = null;
    target.appLoginPhoneLine2 = null;
    target.appMineInputGetcodeTv = null;
    target.appMineInputNewPasswordEt = null;
    target.appLoginPhoneLine3 = null;
    target.appMineModifyBtnTv = null;

    // Each listener captures the activity, so detaching them stops the views from calling into it
    // after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
    appMineInputGetcodeTvView.setOnClickListener(null);
    appMineInputGetcodeTvView = null;
    appMineModifyBtnTvView.setOnClickListener(null);
    appMineModifyBtnTvView = null;
  }
}
