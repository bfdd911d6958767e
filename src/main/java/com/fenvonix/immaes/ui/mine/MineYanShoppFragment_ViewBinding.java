/*
 * Binds MineYanShoppFragment's tab bar and list and clears them on unbind, using the same ids,
 * vtab and rv, as the 颜豆 fragment's binding.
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

public class MineYanShoppFragment_ViewBinding implements Unbinder {
  private MineYanShoppFragment target;

  @UiThread
  public MineYanShoppFragment_ViewBinding(MineYanShoppFragment target, View source) {
    this.target = target;

    // The field is named tab but is bound from the view with id vtab.
    target.tab = Utils.findRequiredViewAsType(source, R.id.vtab, "field 'tab'", VerticalTabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineYanShoppFragment target = this.target;
    // Unbinding twice throws, since this.target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.rv = null;
  }
}
