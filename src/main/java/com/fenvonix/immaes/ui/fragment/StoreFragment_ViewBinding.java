/*
 * Looks up each of the fragment's views by id, assigns them to its fields and routes clicks on the
 * position text to onViewClicked. unbind reverses all of it once and throws on a second call.
 */
package com.fenvonix.immaes.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fenvonix.immaes.R;

public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used there to tell a first unbind from a repeated
   * one.
   */
  private StoreFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's own field has been nulled.
   */
  private View appStorePositionView;

  @UiThread
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has a different view type, so
    // layout changes fail here on binding.
    target.bgabannerMain = Utils.findRequiredViewAsType(source, R.id.bgabanner_main, "field 'bgabannerMain'", BGABanner.class);
    target.appFragmentEtHomeTitleSearch = Utils.findRequiredViewAsType(source, R.id.app_fragment_et_home_title_search, "field 'appFragmentEtHomeTitleSearch'", EditText.class);
    target.appStoreArrowDown = Utils.findRequiredViewAsType(source, R.id.app_store_arrow_down, "field 'appStoreArrowDown'", ImageView.class);
    target.appStoreLine1 = Utils.findRequiredViewAsType(source, R.id.app_store_line_1, "field 'appStoreLine1'", ImageView.class);
    // Looked up once and used for both the field and the click listener.
    View view = Utils.findRequiredView(source, R.id.app_store_position, "field 'appStorePosition' and method 'onViewClicked'");
    target.appStorePosition = Utils.castView(view, R.id.app_store_position, "field 'appStorePosition'", TextView.class);
    appStorePositionView = view;
    // The debouncing listener drops a click that arrives right after another, so the picker does
    // not open twice from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.appHomeTitleRl = Utils.findRequiredViewAsType(source, R.id.app_home_title_rl, "field 'appHomeTitleRl'", RelativeLayout.class);
    target.appStoreRv = Utils.findRequiredViewAsType(source, R.id.app_store_rv, "field 'appStoreRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    // Clearing target first makes a second call fail here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgabannerMain = null;
    target.appFragmentEtHomeTitleSearch = null;
    target.appStoreArrowDown = null;
    target.appStoreLine1 = null;
    target.appStorePosition = null;
    target.appHomeTitleRl = null;
    target.appStoreRv = null;

    // Removing the listener stops the view from keeping a reference to the fragment after
    // unbinding.
    appStorePositionView.setOnClickListener(null);
    appStorePositionView = null;
  }
}
