/*
 * Fills Main4Activity's seven view fields with views looked up by id in a source view, and clears
 * them again in unbind. Each lookup is required and type-checked. A missing id or a wrong view
 * type fails while the constructor runs, with the quoted field name in the error. unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.fenvonix.immaes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Main4Activity_ViewBinding implements Unbinder {
  private Main4Activity target;

  @UiThread
  public Main4Activity_ViewBinding(Main4Activity target) {
    // The window's decor view is the root of everything set by setContentView, so that call must
    // come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main4Activity_ViewBinding(Main4Activity target, View source) {
    this.target = target;

    target.appFragmentEtHomeTitleSearch = Utils.findRequiredViewAsType(source, R.id.app_fragment_et_home_title_search, "field 'appFragmentEtHomeTitleSearch'", EditText.class);
    target.appIvBack = Utils.findRequiredViewAsType(source, R.id.app_iv_back, "field 'appIvBack'", ImageView.class);
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", Button.class);
    target.appHomeTitleRl = Utils.findRequiredViewAsType(source, R.id.app_home_title_rl, "field 'appHomeTitleRl'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main4Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    target.appFragmentEtHomeTitleSearch = null;
    target.appIvBack = null;
    target.seek = null;
    target.appHomeTitleRl = null;
    target.tv = null;
    target.lv = null;
    target.clear = null;
  }
}
