/*
 * Looks up each of the eight child views of a product row in the source view by id and stores it,
 * cast to its declared type, in the holder's fields. unbind later sets the same eight fields to
 * null. The constructor must run before the holder's fields are read. unbind can succeed only once
 * per instance, because it clears the target reference and throws on any later call.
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

public class AppMineMyCollectionProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which is how a second call is
   * detected.
   */
  private AppMineMyCollectionProductAdapter.ViewHolder target;

  @UiThread
  public AppMineMyCollectionProductAdapter$ViewHolder_ViewBinding(
      AppMineMyCollectionProductAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source or
    // the view found is of another class. A layout that drops or retypes any of these ids
    // therefore fails here.
    target.appMineShoppingCarItemCb = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_item_cb, "field 'appMineShoppingCarItemCb'", CheckBox.class);
    target.appMineShoppingCarSelectLl = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_select_ll, "field 'appMineShoppingCarSelectLl'", LinearLayout.class);
    target.appMineShoppingCarItemInfo = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_item_info, "field 'appMineShoppingCarItemInfo'", RelativeLayout.class);
    target.appMineShoppingCarItemTopView = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_item_top_view, "field 'appMineShoppingCarItemTopView'", ImageView.class);
    target.appMineMyCollectionProductItemRootRl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_collection_product_item_root_rl, "field 'appMineMyCollectionProductItemRootRl'", RelativeLayout.class);
    target.app_mine_shopping_car_item_title = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_item_title, "field 'app_mine_shopping_car_item_title'", TextView.class);
    target.app_mine_shopping_car_item_price = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_item_price, "field 'app_mine_shopping_car_item_price'", TextView.class);
    target.app_mine_shopping_car_item_header_iv = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_item_header_iv, "field 'app_mine_shopping_car_item_header_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMineMyCollectionProductAdapter.ViewHolder target = this.target;
    // A call after the target was cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the holder with no reference to the row's views.
    target.appMineShoppingCarItemCb = null;
    target.appMineShoppingCarSelectLl = null;
    target.appMineShoppingCarItemInfo = null;
    target.appMineShoppingCarItemTopView = null;
    target.appMineMyCollectionProductItemRootRl = null;
    target.app_mine_shopping_car_item_title = null;
    target.app_mine_shopping_car_item_price = null;
    target.app_mine_shopping_car_item_header_iv = null;
  }
}
