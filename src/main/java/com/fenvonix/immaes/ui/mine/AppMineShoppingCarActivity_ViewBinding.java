/*
 * Fills the shopping-car activity's view fields from a view tree and connects seven clickable
 * views to its onViewClicked handlers, then undoes both in unbind. The constructor finds each view
 * by id under the source view, casts it to the field's type and stores it on the target. For each
 * clickable view it also keeps the raw view in a private field and attaches a ButterKnife
 * DebouncingOnClickListener that forwards the tap to the activity. unbind must follow the
 * constructor exactly once, since it reads those private fields and refuses a second call.
 */
package com.fenvonix.immaes.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppMineShoppingCarActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private AppMineShoppingCarActivity target;

  /**
   * This field and the six View fields below it hold the clickable views, so unbind can still
   * reach them to remove listeners after the target's own fields have been cleared.
   */
  private View view2131297031;

  private View view2131296761;

  private View view2131296777;

  private View view2131296536;

  private View view2131296556;

  private View view2131296554;

  private View view2131296539;

  @UiThread
  public AppMineShoppingCarActivity_ViewBinding(AppMineShoppingCarActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMineShoppingCarActivity_ViewBinding(final AppMineShoppingCarActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that quotes the description when the
    // id is absent or the view has another type, so a layout mismatch shows up at bind time rather
    // than as a later NullPointerException.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    // Clickable views are found once as a plain View, so the same reference can be cast for the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131297031 = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackArror = Utils.findRequiredViewAsType(source, R.id.iv_back_arror, "field 'ivBackArror'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack', method 'onViewClicked', and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ll_back has two handlers: one tap first calls the no-argument onViewClicked and then
        // onViewClicked with the view, always in that order.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.appMineShoppingCarRv = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_rv, "field 'appMineShoppingCarRv'", RecyclerView.class);
    target.appMineShoppingCarSrl = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_srl, "field 'appMineShoppingCarSrl'", SmartRefreshLayout.class);
    target.appMineShoppingCarAllselectIv = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_allselect_iv, "field 'appMineShoppingCarAllselectIv'", ImageView.class);
    target.appMineShoppingCarAllselectText = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_allselect_text, "field 'appMineShoppingCarAllselectText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.app_mine_shopping_car_allselect_rl, "field 'appMineShoppingCarAllselectRl' and method 'onViewClicked'");
    target.appMineShoppingCarAllselectRl = Utils.castView(view, R.id.app_mine_shopping_car_allselect_rl, "field 'appMineShoppingCarAllselectRl'", RelativeLayout.class);
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_shopping_car_total_price_tv, "field 'appMineShoppingCarTotalPriceTv' and method 'onViewClicked'");
    target.appMineShoppingCarTotalPriceTv = Utils.castView(view, R.id.app_mine_shopping_car_total_price_tv, "field 'appMineShoppingCarTotalPriceTv'", TextView.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_shopping_car_settle_tv, "field 'appMineShoppingCarSettleTv' and method 'onViewClicked'");
    target.appMineShoppingCarSettleTv = Utils.castView(view, R.id.app_mine_shopping_car_settle_tv, "field 'appMineShoppingCarSettleTv'", TextView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appMineShoppingCarBottomRl = Utils.findRequiredViewAsType(source, R.id.app_mine_shopping_car_bottom_rl, "field 'appMineShoppingCarBottomRl'", RelativeLayout.class);
    target.appTitleLine = Utils.findRequiredViewAsType(source, R.id.app_title_line, "field 'appTitleLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_mine_shopping_car_delete_tv, "field 'appMineShoppingCarDeleteTv' and method 'onViewClicked'");
    target.appMineShoppingCarDeleteTv = Utils.castView(view, R.id.app_mine_shopping_car_delete_tv, "field 'appMineShoppingCarDeleteTv'", TextView.class);
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears references in both directions: the activity no longer points at its views, and the
   * views no longer hold listeners that point at the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppMineShoppingCarActivity target = this.target;
    // On a second call target is already null, so this throws before the code below would call
    // setOnClickListener on the view fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleX = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.tvTitle = null;
    target.ivBackArror = null;
    target.llBack = null;
    target.rlTitlebar = null;
    target.appMineShoppingCarRv = null;
    target.appMineShoppingCarSrl = null;
    target.appMineShoppingCarAllselectIv = null;
    target.appMineShoppingCarAllselectText = null;
    target.appMineShoppingCarAllselectRl = null;
    target.appMineShoppingCarTotalPriceTv = null;
    target.appMineShoppingCarSettleTv = null;
    target.appMineShoppingCarBottomRl = null;
    target.appTitleLine = null;
    target.appMineShoppingCarDeleteTv = null;

    // Each listener is removed through the stored view before that field is nulled, because the
    // target's fields are already null here and these private fields are the only remaining route
    // to the views.
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
  }
}
