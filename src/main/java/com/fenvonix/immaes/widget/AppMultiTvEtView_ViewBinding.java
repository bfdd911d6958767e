/*
 * Fills the three view fields of AppMultiTvEtView and later clears them. The constructor looks up
 * each child by id under a source view and assigns it to the matching field of the target. unbind
 * sets those fields back to null and drops the target, and it may be called only once.
 */
package com.fenvonix.immaes.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppMultiTvEtView_ViewBinding implements Unbinder {
  private AppMultiTvEtView target;

  @UiThread
  public AppMultiTvEtView_ViewBinding(AppMultiTvEtView target) {
    // The single-argument form uses the widget itself as the root for the view search.
    this(target, target);
  }

  @UiThread
  public AppMultiTvEtView_ViewBinding(AppMultiTvEtView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or of another type, and the quoted field
    // description is used in that error message.
    target.appMultiTvetViewEt = Utils.findRequiredViewAsType(source, R.id.app_multi_tvet_view_et, "field 'appMultiTvetViewEt'", EditText.class);
    target.appMultiTvetViewRightTv = Utils.findRequiredViewAsType(source, R.id.app_multi_tvet_view_right_tv, "field 'appMultiTvetViewRightTv'", TextView.class);
    target.appMultiTvetViewLeftTv = Utils.findRequiredViewAsType(source, R.id.app_multi_tvet_view_left_tv, "field 'appMultiTvetViewLeftTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMultiTvEtView target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call is seen as a repeat.
    this.target = null;

    target.appMultiTvetViewEt = null;
    target.appMultiTvetViewRightTv = null;
    target.appMultiTvetViewLeftTv = null;
  }
}
