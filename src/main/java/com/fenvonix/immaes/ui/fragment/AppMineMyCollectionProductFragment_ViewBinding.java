/*
 * Connects AppMineMyCollectionProductFragment to its layout. The constructor looks up each
 * required view by id, stores it in the matching fragment field, and wires the select-all row and
 * the remove text to the fragment's onViewClicked. unbind reverses this by nulling every field,
 * removing both click listeners and clearing the target, so the fragment holds no view references
 * after teardown.
 */
package com.fenvonix.immaes.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppMineMyCollectionProductFragment_ViewBinding implements Unbinder {
  private AppMineMyCollectionProductFragment target;

  /**
   * Select-all row kept here only so unbind can detach its click listener.
   */
  private View view2131296489;

  /**
   * Remove-collection text kept here for the same reason.
   */
  private View view2131296493;

  @UiThread
  public AppMineMyCollectionProductFragment_ViewBinding(final AppMineMyCollectionProductFragment target,
      View source) {
    this.target = target;

    View view;
    target.appMineMyCollectionRv = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_rv, "field 'appMineMyCollectionRv'", RecyclerView.class);
    target.appMineMyCollectionSrl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_srl, "field 'appMineMyCollectionSrl'", SmartRefreshLayout.class);
    target.appMineMyCollectionAllselectIv = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_allselect_iv, "field 'appMineMyCollectionAllselectIv'", ImageView.class);
    target.appMineMyCollectionAllselectText = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_allselect_text, "field 'appMineMyCollectionAllselectText'", TextView.class);
    // Fails with a message naming both the field and the click method if the layout lacks this id,
    // then casts the found view to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.app_mine_my_collection_allselect_rl, "field 'appMineMyCollectionAllselectRl' and method 'onViewClicked'");
    target.appMineMyCollectionAllselectRl = Utils.castView(view, R.id.app_mine_my_collection_allselect_rl, "field 'appMineMyCollectionAllselectRl'", RelativeLayout.class);
    view2131296489 = view;
    // The debouncing listener suppresses rapid repeated taps before forwarding the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both bound views call the same onViewClicked, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_collection_nocollect_tv, "field 'appMineMyCollectionNocollectTv' and method 'onViewClicked'");
    target.appMineMyCollectionNocollectTv = Utils.castView(view, R.id.app_mine_my_collection_nocollect_tv, "field 'appMineMyCollectionNocollectTv'", TextView.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom bar is bound as a plain field with no click handling.
    target.appMineMyCollectionBottomRl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_bottom_rl, "field 'appMineMyCollectionBottomRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineMyCollectionProductFragment target = this.target;
    // Guards against a second unbind, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appMineMyCollectionRv = null;
    target.appMineMyCollectionSrl = null;
    target.appMineMyCollectionAllselectIv = null;
    target.appMineMyCollectionAllselectText = null;
    target.appMineMyCollectionAllselectRl = null;
    target.appMineMyCollectionNocollectTv = null;
    target.appMineMyCollectionBottomRl = null;

    // Detaches the listeners so the views no longer call back into a fragment whose fields are now
    // null.
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
  }
}
