/*
 * Connects AppMinePersonalInfoModifyPhoneActivity's annotated fields to the views of its layout.
 * It routes taps on the get-code text, the confirm text and the back container to onViewClicked.
 * The constructor finds each view by id under the given root and casts it to the field's type. For
 * the three clickable views it also installs a debouncing listener and keeps the view in a field.
 * unbind reverses this by clearing the target reference, nulling every bound field and removing
 * the three listeners, so it may run only once per binding.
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

public class AppMinePersonalInfoModifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there uses this to reject a second call.
   */
  private AppMinePersonalInfoModifyPhoneActivity target;

  /**
   * Get-code view, kept only so unbind can detach its listener.
   */
  private View view2131296484;

  /**
   * Confirm view, kept for the same reason.
   */
  private View view2131296482;

  /**
   * Back container, kept for the same reason.
   */
  private View view2131296777;

  @UiThread
  public AppMinePersonalInfoModifyPhoneActivity_ViewBinding(
      AppMinePersonalInfoModifyPhoneActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMinePersonalInfoModifyPhoneActivity_ViewBinding(
      final AppMinePersonalInfoModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent or the view has another type, findRequiredViewAsType fails with an error
    // that quotes the description string, so layout ids and field types must match.
    target.appMineModifyPhoneEt = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_phone_et, "field 'appMineModifyPhoneEt'", EditText.class);
    target.appMineModifyPasswordEt = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_password_et, "field 'appMineModifyPasswordEt'", EditText.class);
    target.appLoginPhoneLine1 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_1, "field 'appLoginPhoneLine1'", ImageView.class);
    target.appLoginPhoneLine2 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_2, "field 'appLoginPhoneLine2'", ImageView.class);
    // Found as a plain View first because the same view is stored in a field and also given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.app_mine_modify_getcode_tv, "field 'appMineModifyGetcodeTv' and method 'onViewClicked'");
    target.appMineModifyGetcodeTv = Utils.castView(view, R.id.app_mine_modify_getcode_tv, "field 'appMineModifyGetcodeTv'", TextView.class);
    view2131296484 = view;
    // ButterKnife's debouncing listener drops taps that arrive before the main thread has run the
    // re-enable posted by the previous tap. A very fast double tap on get-code therefore sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_modify_btn_tv, "field 'appMineModifyBtnTv' and method 'onViewClicked'");
    target.appMineModifyBtnTv = Utils.castView(view, R.id.app_mine_modify_btn_tv, "field 'appMineModifyBtnTv'", TextView.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMinePersonalInfoModifyPhoneActivity target = this.target;
    // A second unbind throws here rather than failing later on the fields already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appMineModifyPhoneEt = null;
    target.appMineModifyPasswordEt = null;
    target.appLoginPhoneLine1 = null;
    target.appLoginPhoneLine2 = null;
    target.appMineModifyGetcodeTv = null;
    target.appMineModifyBtnTv = null;
    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.rlTitlebar = null;

    // The stored views, not the nulled fields, still hold the listeners, so they are removed
    // through these references.
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
  }
}
