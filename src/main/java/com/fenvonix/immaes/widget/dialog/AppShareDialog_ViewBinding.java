/*
 * Binds the share dialog's two buttons into its fields from a root view, by default the window's
 * decor view, and clears them on unbind.
 */
package com.fenvonix.immaes.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppShareDialog_ViewBinding implements Unbinder {
  private AppShareDialog target;

  @UiThread
  public AppShareDialog_ViewBinding(AppShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppShareDialog_ViewBinding(AppShareDialog target, View source) {
    this.target = target;

    // Both views are required: a missing id or a view that is not a Button fails with the field
    // named in the message.
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
    target.openWx = Utils.findRequiredViewAsType(source, R.id.open_wx, "field 'openWx'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppShareDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok = null;
    target.openWx = null;
  }
}
