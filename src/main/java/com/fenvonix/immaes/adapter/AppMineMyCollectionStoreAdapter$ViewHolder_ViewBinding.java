/*
 * Looks up the eighteen child views of a store row in the source view by id, casts each one to its
 * declared type and stores it in the holder. unbind sets the same eighteen fields to null. Binding
 * happens once, in the constructor. A second unbind on the same instance throws, because the first
 * call cleared the target reference.
 */
package com.fenvonix.immaes.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppMineMyCollectionStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a repeated call is caught.
   */
  private AppMineMyCollectionStoreAdapter.ViewHolder target;

  @UiThread
  public AppMineMyCollectionStoreAdapter$ViewHolder_ViewBinding(
      AppMineMyCollectionStoreAdapter.ViewHolder target, View source) {
    this.target = target;

    // Any id missing from source, or bound to a view of another class, throws with the quoted
    // field name. The store row layout must therefore contain all eighteen ids.
    target.appMineShoppingCarItemCb = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_item_cb, "field 'appMineShoppingCarItemCb'", CheckBox.class);
    target.appMineShoppingCarSelectLl = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_select_ll, "field 'appMineShoppingCarSelectLl'", LinearLayout.class);
    target.appMineShoppingCarItemInfo = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_item_info, "field 'appMineShoppingCarItemInfo'", RelativeLayout.class);
    target.appMineShoppingCarItemTopView = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_item_top_view, "field 'appMineShoppingCarItemTopView'", ImageView.class);
    // From here on the ids are specific to the store row. The four above use the same ids as the
    // product row.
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
    // Root row view. The adapter casts its layout params to RelativeLayout.LayoutParams when it
    // changes the right margin.
    target.appMineMyCollectionStoreItemRootRl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_store_item_root_rl, "field 'appMineMyCollectionStoreItemRootRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineMyCollectionStoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call finds null and throws.
    this.target = null;

    // After each field is set to null, the holder no longer points at any row view.
    target.appMineShoppingCarItemCb = null;
    target.appMineShoppingCarSelectLl = null;
    target.appMineShoppingCarItemInfo = null;
    target.appMineShoppingCarItemTopView = null;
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
    target.appMineMyCollectionStoreItemRootRl = null;
  }
}
