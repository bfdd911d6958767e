/*
 * Binds Main3Activity's view fields to its layout and clears them again. The two-argument
 * constructor looks up each id under source, checks its class and assigns the activity's
 * package-private field directly. That direct access is why this class sits in the same package.
 * unbind nulls target before the fields, so a second call throws.
 */
package com.fenvonix.immaes.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class Main3Activity_ViewBinding implements Unbinder {
  private Main3Activity target;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set.
   */
  @UiThread
  public Main3Activity_ViewBinding(Main3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main3Activity_ViewBinding(Main3Activity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw an IllegalStateException
    // that quotes the field description.
    target.appFragmentEtHomeTitleSearch = Utils.findRequiredViewAsType(source, R.id.app_fragment_et_home_title_search, "field 'appFragmentEtHomeTitleSearch'", EditText.class);
    target.appIvBack = Utils.findRequiredViewAsType(source, R.id.app_iv_back, "field 'appIvBack'", ImageView.class);
    target.appHomeTitleRl = Utils.findRequiredViewAsType(source, R.id.app_home_title_rl, "field 'appHomeTitleRl'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", TextView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appFragmentEtHomeTitleSearch = null;
    target.appIvBack = null;
    target.appHomeTitleRl = null;
    target.tv = null;
    target.lv = null;
    target.seek = null;
    target.clear = null;
  }
}
