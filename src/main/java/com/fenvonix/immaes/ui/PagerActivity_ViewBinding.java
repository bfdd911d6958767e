/*
 * Fills PagerActivity's mVp from the view with id vp as soon as the binding is constructed.
 */
package com.fenvonix.immaes.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

/**
 * Binds the pager mVp for PagerActivity.
 */
public class PagerActivity_ViewBinding implements Unbinder {
  private PagerActivity target;

  @UiThread
  public PagerActivity_ViewBinding(PagerActivity target) {
    // Searches the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PagerActivity_ViewBinding(PagerActivity target, View source) {
    this.target = target;

    // Throws if vp is absent or is not a ViewPager.
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PagerActivity target = this.target;
    // A second unbind throws here rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVp = null;
  }
}
