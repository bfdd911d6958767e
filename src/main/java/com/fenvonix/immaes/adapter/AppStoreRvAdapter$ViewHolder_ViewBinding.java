/*
 * Binds and releases the thirteen views of an AppStoreRvAdapter row holder: the constructor finds
 * each view in the row by id, checks its type and stores it in the matching holder field, and
 * unbind sets all of them back to null. ButterKnife.bind in the holder constructor creates this
 * object, and the holder's fields are usable only between that call and unbind.
 */
package com.fenvonix.immaes.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppStoreRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private AppStoreRvAdapter.ViewHolder target;

  @UiThread
  public AppStoreRvAdapter$ViewHolder_ViewBinding(AppStoreRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the row layout has no view with this id, and the
    // quoted text names the field in that message; a view of another class also raises an error
    // that names the field.
    target.appStoreRvAdapterHeaderIv = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_header_iv, "field 'appStoreRvAdapterHeaderIv'", ImageView.class);
    target.appStoreRvAdapterNicknameTv = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_nickname_tv, "field 'appStoreRvAdapterNicknameTv'", TextView.class);
    target.appStoreRvAdapterLabelTv = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_label_tv, "field 'appStoreRvAdapterLabelTv'", TextView.class);
    target.appStoreRvAdapterRight1 = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_right_1, "field 'appStoreRvAdapterRight1'", RelativeLayout.class);
    target.appStoreRvAdapterPhoneTv = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_phone_tv, "field 'appStoreRvAdapterPhoneTv'", TextView.class);
    target.appStoreRvAdapterTimeTv = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_time_tv, "field 'appStoreRvAdapterTimeTv'", TextView.class);
    target.appStoreRvAdapterRight2 = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_right_2, "field 'appStoreRvAdapterRight2'", RelativeLayout.class);
    target.appStoreRvAdapterAddressTv = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_address_tv, "field 'appStoreRvAdapterAddressTv'", TextView.class);
    target.appStoreRvAdapterRight3 = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_right_3, "field 'appStoreRvAdapterRight3'", RelativeLayout.class);
    target.appStoreRvAdapterOrderQuantityTv = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_order_quantity_tv, "field 'appStoreRvAdapterOrderQuantityTv'", TextView.class);
    target.appStoreRvAdapterFavorableRateTv = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_favorable_rate_tv, "field 'appStoreRvAdapterFavorableRateTv'", TextView.class);
    target.appStoreRvAdapterDiatanceTv = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_diatance_tv, "field 'appStoreRvAdapterDiatanceTv'", TextView.class);
    target.appStoreRvAdapterRight4 = Utils.findRequiredViewAsType(source, R.id.app_store_rv_adapter_right_4, "field 'appStoreRvAdapterRight4'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppStoreRvAdapter.ViewHolder target = this.target;
    // Unbinding twice throws instead of silently doing nothing, because the first call clears
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so any later use of a
    // field fails with a NullPointerException instead of reaching a stale view.
    target.appStoreRvAdapterHeaderIv = null;
    target.appStoreRvAdapterNicknameTv = null;
    target.appStoreRvAdapterLabelTv = null;
    target.appStoreRvAdapterRight1 = null;
    target.appStoreRvAdapterPhoneTv = null;
    target.appStoreRvAdapterTimeTv = null;
    target.appStoreRvAdapterRight2 = null;
    target.appStoreRvAdapterAddressTv = null;
    target.appStoreRvAdapterRight3 = null;
    target.appStoreRvAdapterOrderQuantityTv = null;
    target.appStoreRvAdapterFavorableRateTv = null;
    target.appStoreRvAdapterDiatanceTv = null;
    target.appStoreRvAdapterRight4 = null;
  }
}
