/*
 * Connects the three image views of a feedback image row holder to the views in its row layout,
 * and clears those references again in unbind.
 */
package com.fenvonix.immaes.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppMineFeedBackRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppMineFeedBackRvAdapter.ViewHolder target;

  @UiThread
  public AppMineFeedBackRvAdapter$ViewHolder_ViewBinding(AppMineFeedBackRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails with an exception if the id is missing from the row or is not an ImageView;
    // the quoted text names the field in that error.
    target.appMineFeedBackRvItemIv = Utils.findRequiredViewAsType(source, R.id.app_mine_feed_back_rv_item_iv, "field 'appMineFeedBackRvItemIv'", ImageView.class);
    target.appMineFeedBackRvItemDelete = Utils.findRequiredViewAsType(source, R.id.app_mine_feed_back_rv_item_delete, "field 'appMineFeedBackRvItemDelete'", ImageView.class);
    target.appMineFeedBackRvItemCameraIv = Utils.findRequiredViewAsType(source, R.id.app_mine_feed_back_rv_item_camera_iv, "field 'appMineFeedBackRvItemCameraIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineFeedBackRvAdapter.ViewHolder target = this.target;
    // The target is set to null on the first call, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appMineFeedBackRvItemIv = null;
    target.appMineFeedBackRvItemDelete = null;
    target.appMineFeedBackRvItemCameraIv = null;
  }
}
