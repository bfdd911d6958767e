/*
 * Connects AppMineCommissionFragment to its layout. The constructor looks up the required
 * RecyclerView by id and stores it in rvCommission, and unbind clears that field together with the
 * target reference.
 */
package com.fenvonix.immaes.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppMineCommissionFragment_ViewBinding implements Unbinder {
  private AppMineCommissionFragment target;

  @UiThread
  public AppMineCommissionFragment_ViewBinding(AppMineCommissionFragment target, View source) {
    this.target = target;

    target.rvCommission = Utils.findRequiredViewAsType(source, R.id.rv_commission, "field 'rvCommission'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineCommissionFragment target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommission = null;
  }
}
