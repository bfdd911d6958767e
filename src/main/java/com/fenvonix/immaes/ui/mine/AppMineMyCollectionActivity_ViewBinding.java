/*
 * Binds AppMineMyCollectionActivity's title bar, pager, frame and tab layout views to its fields,
 * looking them up from the decor view when only the activity is given. The right-hand text and the
 * back area also get click listeners that call onViewClicked. unbind nulls every field, detaches
 * both listeners and marks the binding as cleared, so it may run only once.
 */
package com.fenvonix.immaes.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppMineMyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private AppMineMyCollectionActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View tvRightView;
  private View llBackView;

  @UiThread
  public AppMineMyCollectionActivity_ViewBinding(AppMineMyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineMyCollectionActivity_ViewBinding(final AppMineMyCollectionActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at this point, naming the field given in
    // the string.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops repeat clicks until the main thread re-enables it, so a double
    // tap toggles edit mode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The pager, the frame and the tab layout are plain fields with no listener, so unbind only
    // nulls them.
    target.appMineMyCollectionVp = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_vp, "field 'appMineMyCollectionVp'", ViewPager.class);
    target.appMineMyCollectionFl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_fl, "field 'appMineMyCollectionFl'", FrameLayout.class);
    target.appMineMycollectTabLayout = Utils.findRequiredViewAsType(source, R.id.app_mine_mycollect_tabLayout, "field 'appMineMycollectTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineMyCollectionActivity target = this.target;
    // Calling unbind twice throws instead of clearing the fields again.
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
    target.appMineMyCollectionVp = null;
    target.appMineMyCollectionFl = null;
    target.appMineMycollectTabLayout = null;

    // Detaching the listeners removes the anonymous classes' references to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
