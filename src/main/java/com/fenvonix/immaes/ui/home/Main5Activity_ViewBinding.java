/*
 * Links Main5Activity's view fields to its layout and clears them on unbind. Here R.id.seek is
 * bound as an ImageView, so the layout used by Main5Activity must give that id an ImageView.
 * Main3Activity_ViewBinding binds the same id as a TextView for its own screen.
 */
package com.fenvonix.immaes.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class Main5Activity_ViewBinding implements Unbinder {
  private Main5Activity target;

  /**
   * Looks views up from the window's decor view, so the content view must be set first.
   */
  @UiThread
  public Main5Activity_ViewBinding(Main5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main5Activity_ViewBinding(Main5Activity target, View source) {
    this.target = target;

    target.mSeek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'mSeek'", ImageView.class);
    target.appFragmentEtHomeTitleSearch = Utils.findRequiredViewAsType(source, R.id.app_fragment_et_home_title_search, "field 'appFragmentEtHomeTitleSearch'", EditText.class);
    target.appIvBack = Utils.findRequiredViewAsType(source, R.id.app_iv_back, "field 'appIvBack'", ImageView.class);
    target.appHomeTitleRl = Utils.findRequiredViewAsType(source, R.id.app_home_title_rl, "field 'appHomeTitleRl'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.seekNull = Utils.findRequiredViewAsType(source, R.id.seek_null, "field 'seekNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main5Activity target = this.target;
    // target doubles as the bound flag: once it is null, a repeated unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeek = null;
    target.appFragmentEtHomeTitleSearch = null;
    target.appIvBack = null;
    target.appHomeTitleRl = null;
    target.rv = null;
    target.seekNull = null;
  }
}
