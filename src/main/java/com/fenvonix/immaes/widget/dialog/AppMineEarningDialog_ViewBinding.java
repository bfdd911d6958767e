/*
 * Looks up the earnings dialog's text view and button under a root view, the window's decor view
 * by default, and stores them in the dialog's fields; unbind clears them again.
 */
package com.fenvonix.immaes.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppMineEarningDialog_ViewBinding implements Unbinder {
  private AppMineEarningDialog target;

  @UiThread
  public AppMineEarningDialog_ViewBinding(AppMineEarningDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineEarningDialog_ViewBinding(AppMineEarningDialog target, View source) {
    this.target = target;

    // Each lookup fails on a missing id or on a view of another type, naming the field in the
    // message.
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.know = Utils.findRequiredViewAsType(source, R.id.know, "field 'know'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineEarningDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEarnings = null;
    target.know = null;
  }
}
