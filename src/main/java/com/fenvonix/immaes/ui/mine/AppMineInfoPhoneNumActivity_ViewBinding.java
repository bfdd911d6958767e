/*
 * Connects AppMineInfoPhoneNumActivity to its layout. Each annotated field is filled with the view
 * that has the matching id under a root view, and the submit view gets a click listener that calls
 * the activity's onViewClicked. The lookups are required, so binding throws when an id is missing
 * or a view has another type, and the content view must therefore be set first. unbind undoes this
 * once: it nulls every field and removes the listener, and a second call throws.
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

public class AppMineInfoPhoneNumActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private AppMineInfoPhoneNumActivity target;

  /**
   * Keeps the submit view so that unbind can remove the listener set on it.
   */
  private View view2131296482;

  @UiThread
  public AppMineInfoPhoneNumActivity_ViewBinding(AppMineInfoPhoneNumActivity target) {
    // Uses the window's decor view as the root, so ids are looked up in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineInfoPhoneNumActivity_ViewBinding(final AppMineInfoPhoneNumActivity target,
      View source) {
    this.target = target;

    View view;
    target.appMineModifyPhoneEt = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_phone_et, "field 'appMineModifyPhoneEt'", EditText.class);
    target.appMineModifyPasswordEt = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_password_et, "field 'appMineModifyPasswordEt'", EditText.class);
    target.appLoginPhoneLine1 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_1, "field 'appLoginPhoneLine1'", ImageView.class);
    target.appLoginPhoneLine2 = Utils.findRequiredViewAsType(source, R.id.app_login_phone_line_2, "field 'appLoginPhoneLine2'", ImageView.class);
    target.appMineModifyGetcodeTv = Utils.findRequiredViewAsType(source, R.id.app_mine_modify_getcode_tv, "field 'appMineModifyGetcodeTv'", TextView.class);
    // The submit view is first fetched as a plain View because it both fills a field and gets a
    // listener; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.app_mine_modify_btn_tv, "field 'appMineModifyBtnTv' and method 'onViewClicked'");
    target.appMineModifyBtnTv = Utils.castView(view, R.id.app_mine_modify_btn_tv, "field 'appMineModifyBtnTv'", TextView.class);
    view2131296482 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession until the main thread
    // enables clicks again, which keeps a fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineInfoPhoneNumActivity target = this.target;
    // unbind may run only once: target is cleared on the first call, so a second call fails this
    // check.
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
    target.appTitleLine = null;
    target.rlTitlebar = null;

    // Removing the listener means the view no longer refers to this binding or to the activity.
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
  }
}
