/*
 * Connects AppMinePersonalInfoPhoneNumActivity's view fields and routes its two clickable views to
 * onViewClicked. The constructor finds each required view in source and fails if an id is missing.
 * It keeps the back row and the confirm button so that unbind can detach their listeners. unbind
 * nulls every field, then removes both listeners and drops the stored views; a second call throws
 * IllegalStateException. The one-argument constructor searches the window's decor view, so the
 * content view must be set before it runs.
 */
package com.fenvonix.immaes.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

/**
 * Wires the current-phone screen's views and its back and next clicks to the activity.
 */
public class AppMinePersonalInfoPhoneNumActivity_ViewBinding implements Unbinder {
  private AppMinePersonalInfoPhoneNumActivity target;

  /**
   * The back row, kept so unbind can remove its listener.
   */
  private View view2131296777;

  /**
   * The confirm button, kept for the same reason.
   */
  private View view2131296605;

  @UiThread
  public AppMinePersonalInfoPhoneNumActivity_ViewBinding(
      AppMinePersonalInfoPhoneNumActivity target) {
    // The decor view is the root of the whole window, so each id is searched from the top of the
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMinePersonalInfoPhoneNumActivity_ViewBinding(
      final AppMinePersonalInfoPhoneNumActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    // findRequiredView throws if ll_back is absent; its message names both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296777 = view;
    // Back and next both go through onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.app_sure_btn_tv, "field 'appSureBtnTv' and method 'onViewClicked'");
    target.appSureBtnTv = Utils.castView(view, R.id.app_sure_btn_tv, "field 'appSureBtnTv'", TextView.class);
    view2131296605 = view;
    // After handling a click, ButterKnife's DebouncingOnClickListener ignores further clicks until
    // the re-enable it posts to the main thread has run, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appMinePersonalInfoPhoneNum = Utils.findRequiredViewAsType(source, R.id.app_mine_personal_info_phone_num, "field 'appMinePersonalInfoPhoneNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMinePersonalInfoPhoneNumActivity target = this.target;
    // target is set to null by the first unbind, so a second call ends here.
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
    target.appSureBtnTv = null;
    target.appMinePersonalInfoPhoneNum = null;

    // Listeners are removed through the stored views, because the target's fields were already set
    // to null above.
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
  }
}
