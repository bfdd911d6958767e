/*
 * Fills AppClazzRightRvAdapter.ViewHolder's title and nested-grid fields with views found by id in
 * the row view. Construction fails if either view is missing or has the wrong type. unbind nulls
 * both fields and the target reference, and a second unbind throws IllegalStateException.
 */
package com.fenvonix.immaes.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppClazzRightRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppClazzRightRvAdapter.ViewHolder target;

  @UiThread
  public AppClazzRightRvAdapter$ViewHolder_ViewBinding(AppClazzRightRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The string names the field, and it appears in the error message when the lookup fails.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.app_clazz_right_rv_item_tv, "field 'mTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.app_clazz_right_rv_item_rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppClazzRightRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRv = null;
  }
}
