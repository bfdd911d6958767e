/*
 * Binds the question dialog's text view and button into its fields from a root view, defaulting to
 * the window's decor view, and clears them on unbind.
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

public class AppMineQuestionDialog_ViewBinding implements Unbinder {
  private AppMineQuestionDialog target;

  @UiThread
  public AppMineQuestionDialog_ViewBinding(AppMineQuestionDialog target) {
    // The decor view holds the content only after setContentView, which the dialog constructor
    // calls before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineQuestionDialog_ViewBinding(AppMineQuestionDialog target, View source) {
    this.target = target;

    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.know = Utils.findRequiredViewAsType(source, R.id.know, "field 'know'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineQuestionDialog target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEarnings = null;
    target.know = null;
  }
}
