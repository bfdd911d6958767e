/*
 * Connects AppStartPayActivity's @BindView fields and its onViewClicked method to views in an
 * inflated layout. The constructor finds each view by id, and a missing view or one of the wrong
 * type throws right away. The back area and the confirm button get listeners that forward clicks
 * to onViewClicked. unbind releases every field and listener, and it can run only once per
 * binding.
 */
package com.fenvonix.immaes.ui.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.fenvonix.immaes.R;

public class AppStartPayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check at the top of unbind relies on this.
   */
  private AppStartPayActivity target;

  private View llBackView;
  private View appSureBtnTvView;

  @UiThread
  public AppStartPayActivity_ViewBinding(AppStartPayActivity target) {
    // Searches the window's decor view, so it must run after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppStartPayActivity_ViewBinding(final AppStartPayActivity target, View source) {
    this.target = target;

    View view;
    target.ivTitleX = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    // Uses findRequiredView plus castView instead of findRequiredViewAsType, because the plain
    // View is also needed to attach the click listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = butterknife.internal.Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Kept so unbind can detach the listener later.
    llBackView = view;
    // The debouncing listener ignores further clicks until the next main-loop cycle, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitlebar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appPaySelectorRv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.app_pay_selector_rv, "field 'appPaySelectorRv'", RecyclerView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.app_sure_btn_tv, "field 'appSureBtnTv' and method 'onViewClicked'");
    target.appSureBtnTv = butterknife.internal.Utils.castView(view, R.id.app_sure_btn_tv, "field 'appSureBtnTv'", TextView.class);
    appSureBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appTitleLine = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rl = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppStartPayActivity target = this.target;
    // A second unbind throws instead of failing silently.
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
    target.appPaySelectorRv = null;
    target.appSureBtnTv = null;
    target.appTitleLine = null;
    target.rl = null;

    // Removing the listeners stops the views from holding the listener objects, which reference
    // the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    appSureBtnTvView.setOnClickListener(null);
    appSureBtnTvView = null;
  }
}
