/*
 * Constructing the binding fills the activity's fields at once, so both views must already be in
 * the layout. unbind may then be called once only.
 */
package com.fenvonix.immaes.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

/**
 * Binds LinkActivity's device picture and its root by id, and clears them in unbind.
 */
public class LinkActivity_ViewBinding implements Unbinder {
  private LinkActivity target;

  @UiThread
  public LinkActivity_ViewBinding(LinkActivity target) {
    // With no source view given, the window's decor view is searched, and it covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinkActivity_ViewBinding(LinkActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkActivity target = this.target;
    // A second call fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping both references lets the activity release its views after teardown.
    this.target = null;

    target.iv = null;
    target.rl = null;
  }
}
