/*
 * Binds the link dialog's four image views into its fields from a root view, the window's decor
 * view by default, and sets each back to null on unbind so the dialog drops its view references.
 */
package com.fenvonix.immaes.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class LinkDialog_ViewBinding implements Unbinder {
  private LinkDialog target;

  @UiThread
  public LinkDialog_ViewBinding(LinkDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinkDialog_ViewBinding(LinkDialog target, View source) {
    this.target = target;

    // Each lookup fails on a missing id or on a view that is not an ImageView, naming the field.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.cuo = Utils.findRequiredViewAsType(source, R.id.cuo, "field 'cuo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkDialog target = this.target;
    // Throws when unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.cuo = null;
  }
}
