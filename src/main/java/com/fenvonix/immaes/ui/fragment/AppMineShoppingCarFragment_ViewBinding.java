/*
 * Each lookup is required, so a layout that lacks either id, or holds a view of another type under
 * it, makes the constructor throw instead of leaving a field null.
 */
package com.fenvonix.immaes.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the cart fragment's refresh layout and list, and clears them again on unbind.
 */
public class AppMineShoppingCarFragment_ViewBinding implements Unbinder {
  private AppMineShoppingCarFragment target;

  @UiThread
  public AppMineShoppingCarFragment_ViewBinding(AppMineShoppingCarFragment target, View source) {
    this.target = target;

    // source is the root to search; the quoted field name only feeds the exception message.
    target.appMineShoppingCarSrl = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_srl, "field 'appMineShoppingCarSrl'", SmartRefreshLayout.class);
    target.appMineShoppingCarRv = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_rv, "field 'appMineShoppingCarRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineShoppingCarFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appMineShoppingCarSrl = null;
    target.appMineShoppingCarRv = null;
  }
}
