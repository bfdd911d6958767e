/*
 * Binds NotarizeActivity's title bar, its RecyclerView and the views around it to their layout
 * ids, and releases them on unbind. The constructor resolves every id under source with a class
 * check and writes the result straight into the activity's package-private fields. unbind first
 * drops the target reference and then nulls the same fields. After that the binding no longer
 * references the activity, and a second unbind throws IllegalStateException.
 */
package com.fenvonix.immaes.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class NotarizeActivity_ViewBinding implements Unbinder {
  private NotarizeActivity target;

  /**
   * The decor view is the lookup root, so the activity's content view must be set before this
   * runs, or the first required lookup throws.
   */
  @UiThread
  public NotarizeActivity_ViewBinding(NotarizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotarizeActivity_ViewBinding(NotarizeActivity target, View source) {
    this.target = target;

    // The quoted descriptions appear in the exception thrown when an id is missing or holds a view
    // of another class, naming the field to check.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotarizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.appTitleLine = null;
    target.rlTitlebar = null;
    target.rv = null;
    target.iv = null;
    target.history = null;
    target.rl = null;
  }
}
