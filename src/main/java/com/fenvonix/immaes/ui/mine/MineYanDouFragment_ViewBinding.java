/*
 * Binds MineYanDouFragment's list and vertical tab bar to the views rv and vtab of its layout, and
 * clears both fields on unbind.
 */
package com.fenvonix.immaes.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class MineYanDouFragment_ViewBinding implements Unbinder {
  private MineYanDouFragment target;

  @UiThread
  public MineYanDouFragment_ViewBinding(MineYanDouFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // hold both views.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.vtab = Utils.findRequiredViewAsType(source, R.id.vtab, "field 'vtab'", VerticalTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineYanDouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so a second call throws above instead of touching
    // the fragment again.
    this.target = null;

    target.rv = null;
    target.vtab = null;
  }
}
