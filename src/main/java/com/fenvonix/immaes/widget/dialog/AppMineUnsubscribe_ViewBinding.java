/*
 * Fills the unsubscribe dialog's message view and its yes and no buttons from a root view, the
 * window's decor view unless one is given, and nulls them on unbind. Click handling is not set
 * here; the dialog attaches its own listeners after binding.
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

public class AppMineUnsubscribe_ViewBinding implements Unbinder {
  private AppMineUnsubscribe target;

  @UiThread
  public AppMineUnsubscribe_ViewBinding(AppMineUnsubscribe target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineUnsubscribe_ViewBinding(AppMineUnsubscribe target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails with a message naming the field.
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_un_no, "field 'btnNo'", Button.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_un_yes, "field 'btnYes'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineUnsubscribe target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEarnings = null;
    target.btnNo = null;
    target.btnYes = null;
  }
}
