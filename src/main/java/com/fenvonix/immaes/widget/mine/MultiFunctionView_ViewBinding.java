/*
 * Fills the five view fields of a MultiFunctionView by looking up each child id in a source view,
 * and clears them again on unbind. Every lookup throws if its id is missing or has the wrong type,
 * and the error names the field. unbind works once, and a second call throws.
 */
package com.fenvonix.immaes.widget.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.widget.CircleImageView;

public class MultiFunctionView_ViewBinding implements Unbinder {
  private MultiFunctionView target;

  @UiThread
  public MultiFunctionView_ViewBinding(MultiFunctionView target) {
    // The view is both the holder of the fields and the root searched for its children.
    this(target, target);
  }

  @UiThread
  public MultiFunctionView_ViewBinding(MultiFunctionView target, View source) {
    this.target = target;

    // The quoted description appears only in the error raised when the lookup fails.
    target.appMutiFunctionLeftTv = Utils.findRequiredViewAsType(source, R.id.app_muti_function_left_tv, "field 'appMutiFunctionLeftTv'", TextView.class);
    target.appMutiFunctionRightTv = Utils.findRequiredViewAsType(source, R.id.app_muti_function_right_tv, "field 'appMutiFunctionRightTv'", TextView.class);
    target.appMutiFunctionRightCiv = Utils.findRequiredViewAsType(source, R.id.app_muti_function_right_civ, "field 'appMutiFunctionRightCiv'", CircleImageView.class);
    target.appMutiFunctionRightArrow = Utils.findRequiredViewAsType(source, R.id.app_muti_function_right_arrow, "field 'appMutiFunctionRightArrow'", ImageView.class);
    target.appMutiFunctionRootRl = Utils.findRequiredViewAsType(source, R.id.app_muti_function_root_rl, "field 'appMutiFunctionRootRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiFunctionView target = this.target;
    // A null target marks bindings already cleared, so a repeated unbind fails here instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer holds the view.
    this.target = null;

    // After these assignments, the view's text getters return empty strings.
    target.appMutiFunctionLeftTv = null;
    target.appMutiFunctionRightTv = null;
    target.appMutiFunctionRightCiv = null;
    target.appMutiFunctionRightArrow = null;
    target.appMutiFunctionRootRl = null;
  }
}
