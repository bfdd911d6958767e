/*
 * Binds and clears the category page's single grid field. Binding fails at once if the id is
 * missing or has the wrong type.
 */
package com.fenvonix.immaes.ui.classification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppClassiFicationItemFragment_ViewBinding implements Unbinder {
  private AppClassiFicationItemFragment target;

  @UiThread
  public AppClassiFicationItemFragment_ViewBinding(AppClassiFicationItemFragment target,
      View source) {
    this.target = target;

    target.mRecy = Utils.findRequiredViewAsType(source, R.id.fragment_app_classification_item_recy, "field 'mRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppClassiFicationItemFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the fragment's reference to its grid view.
    target.mRecy = null;
  }
}
