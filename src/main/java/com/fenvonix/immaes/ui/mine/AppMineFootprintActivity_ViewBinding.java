/*
 * Connects AppMineFootprintActivity to its layout. The constructor finds each view by id under a
 * root view, casts it and stores it in the activity's matching field. For the four clickable views
 * it also installs a listener that forwards the click to onViewClicked. Each clickable view is
 * also kept in a field of its own, so unbind can detach its listener later. unbind nulls every
 * field and listener and may run only once; a second call throws.
 */
package com.fenvonix.immaes.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppMineFootprintActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are live.
   */
  private AppMineFootprintActivity target;

  /**
   * These four views are kept only so unbind can remove their listeners.
   */
  private View tvRightView;

  private View llBackView;

  private View checkAllView;

  private View nocollectTvView;

  @UiThread
  public AppMineFootprintActivity_ViewBinding(AppMineFootprintActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineFootprintActivity_ViewBinding(final AppMineFootprintActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view is of another type.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    // For clickable views the lookup and the cast are split, so the raw View can be stored for
    // unbind and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap reaches onViewClicked once.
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
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlvFootprint = Utils.findRequiredViewAsType(source, R.id.rlv_footprint, "field 'rlvFootprint'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.check_all, "field 'mCheck_all' and method 'onViewClicked'");
    target.mCheck_all = Utils.castView(view, R.id.check_all, "field 'mCheck_all'", CheckBox.class);
    checkAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_collection_nocollect_tv, "field 'appMineMyCollectionNocollectTv' and method 'onViewClicked'");
    target.appMineMyCollectionNocollectTv = Utils.castView(view, R.id.app_mine_my_collection_nocollect_tv, "field 'appMineMyCollectionNocollectTv'", TextView.class);
    nocollectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appMineMyCollectionBottomRl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_bottom_rl, "field 'appMineMyCollectionBottomRl'", RelativeLayout.class);
    target.mTv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'mTv_null'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineFootprintActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.appTitleLine = null;
    target.rlTitlebar = null;
    target.rlvFootprint = null;
    target.mCheck_all = null;
    target.appMineMyCollectionNocollectTv = null;
    target.appMineMyCollectionBottomRl = null;
    target.mTv_null = null;

    // Removing each listener breaks the link from the view back to the target through the
    // anonymous listener.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    nocollectTvView.setOnClickListener(null);
    nocollectTvView = null;
  }
}
