/*
 * Connects a MineFragment to the views of its inflated layout. The constructor looks up each
 * required view under source by id, casts it, and stores it in a field of the fragment. For the
 * tappable views it also attaches a debouncing click listener that forwards taps to the fragment's
 * onViewClicked handlers, and keeps the view in this object's own fields. unbind must then run
 * once, after the constructor, to null every fragment field that was set, detach those listeners
 * and drop the fragment, and a second call throws.
 */
package com.fenvonix.immaes.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.widget.CircleImageView;
import com.fenvonix.immaes.widget.home.AppHomeRedefineTextView;

/**
 * Keeps the fragment in target between construction and unbind; target becoming null is the only
 * signal unbind uses to tell that the bindings were already cleared.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each View field from here down keeps one view that received a click listener in the
   * constructor, so unbind can call setOnClickListener(null) on exactly that view; views bound
   * without a listener get no field here.
   */
  private View view2131296529;

  private View view2131296481;

  private View view2131296471;

  private View view2131296452;

  private View view2131296453;

  private View view2131296454;

  private View view2131296455;

  private View view2131296501;

  private View view2131296502;

  private View view2131296503;

  private View view2131296504;

  private View view2131296505;

  private View view2131296425;

  private View view2131296426;

  private View view2131296427;

  private View view2131296428;

  private View view2131296508;

  private View view2131296509;

  private View view2131296510;

  private View view2131296511;

  private View view2131296512;

  private View view2131296476;

  private View view2131296477;

  private View view2131296478;

  private View view2131296479;

  private View view2131296434;

  private View view2131296551;

  private View view2131296432;

  private View view2131296557;

  /**
   * Last of the listener-holding fields. A new clickable view needs a field here, an assignment in
   * the constructor and a clearing pair in unbind; without the pair its listener stays attached
   * after unbind.
   */
  private View view2131296435;

  /**
   * Must run on the main thread because it attaches listeners to views. target is final because
   * every anonymous listener below captures this parameter and calls back into it.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    // This is the only reference unbind uses to reach the fragment. The listeners hold their own
    // captured copy of the parameter, which is why unbind must also detach them and cannot just
    // null this field.
    this.target = target;

    // view is reused for every clickable lookup. Each findRequiredView result is cast into the
    // fragment's field, copied into this object's field and given a listener, all before the next
    // findRequiredView overwrites it.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this id, and the
    // description string only shapes that error message. The layout must therefore contain every
    // id used in this constructor.
    view = Utils.findRequiredView(source, R.id.app_mine_setting_iv, "field 'appMineSettingIv' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the class does not match. Changing this view's type in the layout requires changing the cast
    // and the fragment field together.
    target.appMineSettingIv = Utils.castView(view, R.id.app_mine_setting_iv, "field 'appMineSettingIv'", ImageView.class);
    view2131296529 = view;
    // DebouncingOnClickListener ignores a tap while its shared enabled flag is off, and re-enables
    // it through a post to the main thread after each accepted click. A quick double tap on this
    // view, or on any other debounced view, therefore reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view so the fragment's single onViewClicked(View) can branch on its
        // id; every listener below, except the avatar's, uses this same entry point.
        target.onViewClicked(v);
      }
    });
    // Same find, cast, store and listen sequence as the settings icon; only the id, the fragment
    // field and the stored-view slot differ.
    view = Utils.findRequiredView(source, R.id.app_mine_message_iv, "field 'appMineMessageIv' and method 'onViewClicked'");
    target.appMineMessageIv = Utils.castView(view, R.id.app_mine_message_iv, "field 'appMineMessageIv'", ImageView.class);
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no field in this object, so
    // unbind only has to null the fragment field for them.
    target.appMineLine1Rl = Utils.findRequiredViewAsType(source, R.id.app_mine_line_1_rl, "field 'appMineLine1Rl'", RelativeLayout.class);
    target.appMineNickNameTv = Utils.findRequiredViewAsType(source, R.id.app_mine_nick_name_tv, "field 'appMineNickNameTv'", TextView.class);
    // The avatar's view stays in view across the next two lines, because findRequiredViewAsType
    // does not write to view. Inserting another findRequiredView call before the listener is
    // attached would give the avatar's handler to the wrong view.
    view = Utils.findRequiredView(source, R.id.app_mine_header_civ, "field 'appMineHeaderCiv' and method 'onViewClicked'");
    target.appMineHeaderCiv = Utils.castView(view, R.id.app_mine_header_civ, "field 'appMineHeaderCiv'", CircleImageView.class);
    target.appMineLine2Rl = Utils.findRequiredViewAsType(source, R.id.app_mine_line_2_rl, "field 'appMineLine2Rl'", RelativeLayout.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike every other click handler here, this one calls the no-argument onViewClicked(),
        // so the clicked view is not passed on; the fragment must keep that overload, and moving
        // the avatar into the shared onViewClicked(View) handler changes which method runs.
        target.onViewClicked();
      }
    });
    target.appMineVipName = Utils.findRequiredViewAsType(source, R.id.app_mine_vip_name, "field 'appMineVipName'", TextView.class);
    target.appMineMemberIntroRl = Utils.findRequiredViewAsType(source, R.id.app_mine_member_intro_rl, "field 'appMineMemberIntroRl'", RelativeLayout.class);
    target.appMineIncomeTv = Utils.findRequiredViewAsType(source, R.id.app_mine_income_tv, "field 'appMineIncomeTv'", TextView.class);
    target.appMineIncomeTitleText = Utils.findRequiredViewAsType(source, R.id.app_mine_income_title_text, "field 'appMineIncomeTitleText'", TextView.class);
    // The income background row and the three income tabs after it all forward to
    // onViewClicked(View), so the fragment can tell them apart only by the id of the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.app_mine_income_bottom_bg_rl, "field 'appMineIncomeBottomBgRl' and method 'onViewClicked'");
    target.appMineIncomeBottomBgRl = Utils.castView(view, R.id.app_mine_income_bottom_bg_rl, "field 'appMineIncomeBottomBgRl'", RelativeLayout.class);
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tabs are cast to AppHomeRedefineTextView. If the layout declares a plain TextView for one of
    // these ids, castView throws when this binding is built, not when the tab is tapped.
    view = Utils.findRequiredView(source, R.id.app_mine_income_bottom_tab_1, "field 'appMineIncomeBottomTab1' and method 'onViewClicked'");
    target.appMineIncomeBottomTab1 = Utils.castView(view, R.id.app_mine_income_bottom_tab_1, "field 'appMineIncomeBottomTab1'", AppHomeRedefineTextView.class);
    view2131296453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_income_bottom_tab_2, "field 'appMineIncomeBottomTab2' and method 'onViewClicked'");
    target.appMineIncomeBottomTab2 = Utils.castView(view, R.id.app_mine_income_bottom_tab_2, "field 'appMineIncomeBottomTab2'", AppHomeRedefineTextView.class);
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_income_bottom_tab_3, "field 'appMineIncomeBottomTab3' and method 'onViewClicked'");
    target.appMineIncomeBottomTab3 = Utils.castView(view, R.id.app_mine_income_bottom_tab_3, "field 'appMineIncomeBottomTab3'", AppHomeRedefineTextView.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tab background container is looked up after its tabs. The lookups do not depend on each
    // other, so this order only decides which missing id is reported first.
    target.appMineIncomeBottomTabBgRl = Utils.findRequiredViewAsType(source, R.id.app_mine_income_bottom_tab_bg_rl, "field 'appMineIncomeBottomTabBgRl'", RelativeLayout.class);
    // Each of the five order tabs gets its own listener instance and its own stored field, and all
    // five route to the same fragment method.
    view = Utils.findRequiredView(source, R.id.app_mine_my_order_tab_1, "field 'appMineMyOrderTab1' and method 'onViewClicked'");
    target.appMineMyOrderTab1 = Utils.castView(view, R.id.app_mine_my_order_tab_1, "field 'appMineMyOrderTab1'", AppHomeRedefineTextView.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_order_tab_2, "field 'appMineMyOrderTab2' and method 'onViewClicked'");
    target.appMineMyOrderTab2 = Utils.castView(view, R.id.app_mine_my_order_tab_2, "field 'appMineMyOrderTab2'", AppHomeRedefineTextView.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_order_tab_3, "field 'appMineMyOrderTab3' and method 'onViewClicked'");
    target.appMineMyOrderTab3 = Utils.castView(view, R.id.app_mine_my_order_tab_3, "field 'appMineMyOrderTab3'", AppHomeRedefineTextView.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_order_tab_4, "field 'appMineMyOrderTab4' and method 'onViewClicked'");
    target.appMineMyOrderTab4 = Utils.castView(view, R.id.app_mine_my_order_tab_4, "field 'appMineMyOrderTab4'", AppHomeRedefineTextView.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_order_tab_5, "field 'appMineMyOrderTab5' and method 'onViewClicked'");
    target.appMineMyOrderTab5 = Utils.castView(view, R.id.app_mine_my_order_tab_5, "field 'appMineMyOrderTab5'", AppHomeRedefineTextView.class);
    view2131296505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The order section's title and root rows are bound without listeners; unbind only nulls their
    // fragment fields.
    target.appMineMyOrderTitleRl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_order_title_rl, "field 'appMineMyOrderTitleRl'", RelativeLayout.class);
    target.appMineMyOrderRootRl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_order_root_rl, "field 'appMineMyOrderRootRl'", RelativeLayout.class);
    // The active-order section has four tabs where the order section has five. Adding a fifth
    // means a new id, a fragment field, a stored view field here and an unbind pair.
    view = Utils.findRequiredView(source, R.id.app_mine_active_order_tab_1, "field 'appMineActiveOrderTab1' and method 'onViewClicked'");
    target.appMineActiveOrderTab1 = Utils.castView(view, R.id.app_mine_active_order_tab_1, "field 'appMineActiveOrderTab1'", AppHomeRedefineTextView.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_active_order_tab_2, "field 'appMineActiveOrderTab2' and method 'onViewClicked'");
    target.appMineActiveOrderTab2 = Utils.castView(view, R.id.app_mine_active_order_tab_2, "field 'appMineActiveOrderTab2'", AppHomeRedefineTextView.class);
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_active_order_tab_3, "field 'appMineActiveOrderTab3' and method 'onViewClicked'");
    target.appMineActiveOrderTab3 = Utils.castView(view, R.id.app_mine_active_order_tab_3, "field 'appMineActiveOrderTab3'", AppHomeRedefineTextView.class);
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_active_order_tab_4, "field 'appMineActiveOrderTab4' and method 'onViewClicked'");
    target.appMineActiveOrderTab4 = Utils.castView(view, R.id.app_mine_active_order_tab_4, "field 'appMineActiveOrderTab4'", AppHomeRedefineTextView.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appMineActiveOrderTitleRl = Utils.findRequiredViewAsType(source, R.id.app_mine_active_order_title_rl, "field 'appMineActiveOrderTitleRl'", RelativeLayout.class);
    target.appMineActiveOrderRootRl = Utils.findRequiredViewAsType(source, R.id.app_mine_active_order_root_rl, "field 'appMineActiveOrderRootRl'", RelativeLayout.class);
    // The five tool tabs repeat the order-tab pattern and also send the tapped view to
    // onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.app_mine_my_util_tab_1, "field 'appMineMyUtilTab1' and method 'onViewClicked'");
    target.appMineMyUtilTab1 = Utils.castView(view, R.id.app_mine_my_util_tab_1, "field 'appMineMyUtilTab1'", AppHomeRedefineTextView.class);
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_util_tab_2, "field 'appMineMyUtilTab2' and method 'onViewClicked'");
    target.appMineMyUtilTab2 = Utils.castView(view, R.id.app_mine_my_util_tab_2, "field 'appMineMyUtilTab2'", AppHomeRedefineTextView.class);
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_util_tab_3, "field 'appMineMyUtilTab3' and method 'onViewClicked'");
    target.appMineMyUtilTab3 = Utils.castView(view, R.id.app_mine_my_util_tab_3, "field 'appMineMyUtilTab3'", AppHomeRedefineTextView.class);
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_util_tab_4, "field 'appMineMyUtilTab4' and method 'onViewClicked'");
    target.appMineMyUtilTab4 = Utils.castView(view, R.id.app_mine_my_util_tab_4, "field 'appMineMyUtilTab4'", AppHomeRedefineTextView.class);
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_my_util_tab_5, "field 'appMineMyUtilTab5' and method 'onViewClicked'");
    target.appMineMyUtilTab5 = Utils.castView(view, R.id.app_mine_my_util_tab_5, "field 'appMineMyUtilTab5'", AppHomeRedefineTextView.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appMineMyUtilTitleRl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_util_title_rl, "field 'appMineMyUtilTitleRl'", RelativeLayout.class);
    target.appMineMyUtilRootRl = Utils.findRequiredViewAsType(source, R.id.app_mine_my_util_root_rl, "field 'appMineMyUtilRootRl'", RelativeLayout.class);
    // Four members-only tabs, each with its own debounced listener and stored field.
    view = Utils.findRequiredView(source, R.id.app_mine_members_only_tab_1, "field 'appMineMembersOnlyTab1' and method 'onViewClicked'");
    target.appMineMembersOnlyTab1 = Utils.castView(view, R.id.app_mine_members_only_tab_1, "field 'appMineMembersOnlyTab1'", AppHomeRedefineTextView.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_members_only_tab_2, "field 'appMineMembersOnlyTab2' and method 'onViewClicked'");
    target.appMineMembersOnlyTab2 = Utils.castView(view, R.id.app_mine_members_only_tab_2, "field 'appMineMembersOnlyTab2'", AppHomeRedefineTextView.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_members_only_tab_3, "field 'appMineMembersOnlyTab3' and method 'onViewClicked'");
    target.appMineMembersOnlyTab3 = Utils.castView(view, R.id.app_mine_members_only_tab_3, "field 'appMineMembersOnlyTab3'", AppHomeRedefineTextView.class);
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_members_only_tab_4, "field 'appMineMembersOnlyTab4' and method 'onViewClicked'");
    target.appMineMembersOnlyTab4 = Utils.castView(view, R.id.app_mine_members_only_tab_4, "field 'appMineMembersOnlyTab4'", AppHomeRedefineTextView.class);
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The members-only title and root rows are display bindings, nulled in unbind like the other
    // rows.
    target.appMineMembersOnlyTitleRl = Utils.findRequiredViewAsType(source, R.id.app_mine_members_only_title_rl, "field 'appMineMembersOnlyTitleRl'", RelativeLayout.class);
    target.appMineMembersOnlyRootRl = Utils.findRequiredViewAsType(source, R.id.app_mine_members_only_root_rl, "field 'appMineMembersOnlyRootRl'", RelativeLayout.class);
    // The copy text view takes taps through onViewClicked(View), while invitationCode further down
    // is bound without a listener.
    view = Utils.findRequiredView(source, R.id.app_mine_click_copy_tv, "field 'appMineClickCopyTv' and method 'onViewClicked'");
    target.appMineClickCopyTv = Utils.castView(view, R.id.app_mine_click_copy_tv, "field 'appMineClickCopyTv'", TextView.class);
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cart icon and the buy text below follow the same find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.app_mine_shopping_car_iv, "field 'appMineShoppingCarIv' and method 'onViewClicked'");
    target.appMineShoppingCarIv = Utils.castView(view, R.id.app_mine_shopping_car_iv, "field 'appMineShoppingCarIv'", ImageView.class);
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_mine_buy, "field 'appMineBuy' and method 'onViewClicked'");
    target.appMineBuy = Utils.castView(view, R.id.app_mine_buy, "field 'appMineBuy'", TextView.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id constant, not the field name, must match the layout; this id lacks the app_mine_
    // prefix that most others carry.
    target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitation_code, "field 'invitationCode'", TextView.class);
    // The sign text is the last clickable view before the display-only group that follows.
    view = Utils.findRequiredView(source, R.id.app_mine_sign_tv, "field 'appMineSignTv' and method 'onViewClicked'");
    target.appMineSignTv = Utils.castView(view, R.id.app_mine_sign_tv, "field 'appMineSignTv'", TextView.class);
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These text views and the member intro views after them have no click handling; nulling their
    // fragment fields in unbind is all the cleanup they get.
    target.member = Utils.findRequiredViewAsType(source, R.id.member, "field 'member'", TextView.class);
    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
    target.thisWeek = Utils.findRequiredViewAsType(source, R.id.this_week, "field 'thisWeek'", TextView.class);
    target.thisMonth = Utils.findRequiredViewAsType(source, R.id.this_month, "field 'thisMonth'", TextView.class);
    target.appMineMemberIntro = Utils.findRequiredViewAsType(source, R.id.app_mine_member_intro, "field 'appMineMemberIntro'", RelativeLayout.class);
    target.appMineVipNam = Utils.findRequiredViewAsType(source, R.id.app_mine_vip_nam, "field 'appMineVipNam'", TextView.class);
    target.appMineBu = Utils.findRequiredViewAsType(source, R.id.app_mine_bu, "field 'appMineBu'", ImageView.class);
    target.appMineMemberIntroR = Utils.findRequiredViewAsType(source, R.id.app_mine_member_intro_r, "field 'appMineMemberIntroR'", RelativeLayout.class);
    // v1 to v3 are looked up with findRequiredView and no castView, so any View subclass is
    // accepted for these ids and the fragment fields take a plain View.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    // The last clickable view. Its stored field is also the last pair cleared in unbind.
    view = Utils.findRequiredView(source, R.id.app_mine_click_tv, "field 'appMineClickTv' and method 'onViewClicked'");
    target.appMineClickTv = Utils.castView(view, R.id.app_mine_click_tv, "field 'appMineClickTv'", TextView.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These five views are cast to TextView, so the layout must declare a TextView or a subclass
    // for each id, or castView throws.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", TextView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", TextView.class);
    // The final lookup; the constructor returns only after every required id above has been found
    // and cast.
    target.tv_dingdan = Utils.findRequiredViewAsType(source, R.id.tv_dingdan, "field 'tv_dingdan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // fragment while this object already counts as unbound.
    MineFragment target = this.target;
    // A second unbind finds target null and throws with this message instead of repeating the
    // cleanup, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each fragment field set in the constructor is reset so the fragment no longer holds the old
    // layout's views. This list must mirror the constructor; a field left out keeps its view
    // reachable from the fragment.
    target.appMineSettingIv = null;
    target.appMineMessageIv = null;
    target.appMineLine1Rl = null;
    target.appMineNickNameTv = null;
    target.appMineHeaderCiv = null;
    target.appMineLine2Rl = null;
    target.appMineVipName = null;
    target.appMineMemberIntroRl = null;
    target.appMineIncomeTv = null;
    target.appMineIncomeTitleText = null;
    target.appMineIncomeBottomBgRl = null;
    target.appMineIncomeBottomTab1 = null;
    target.appMineIncomeBottomTab2 = null;
    target.appMineIncomeBottomTab3 = null;
    target.appMineIncomeBottomTabBgRl = null;
    target.appMineMyOrderTab1 = null;
    target.appMineMyOrderTab2 = null;
    target.appMineMyOrderTab3 = null;
    target.appMineMyOrderTab4 = null;
    target.appMineMyOrderTab5 = null;
    target.appMineMyOrderTitleRl = null;
    target.appMineMyOrderRootRl = null;
    target.appMineActiveOrderTab1 = null;
    target.appMineActiveOrderTab2 = null;
    target.appMineActiveOrderTab3 = null;
    target.appMineActiveOrderTab4 = null;
    target.appMineActiveOrderTitleRl = null;
    target.appMineActiveOrderRootRl = null;
    target.appMineMyUtilTab1 = null;
    target.appMineMyUtilTab2 = null;
    target.appMineMyUtilTab3 = null;
    target.appMineMyUtilTab4 = null;
    target.appMineMyUtilTab5 = null;
    target.appMineMyUtilTitleRl = null;
    target.appMineMyUtilRootRl = null;
    target.appMineMembersOnlyTab1 = null;
    target.appMineMembersOnlyTab2 = null;
    target.appMineMembersOnlyTab3 = null;
    target.appMineMembersOnlyTab4 = null;
    target.appMineMembersOnlyTitleRl = null;
    target.appMineMembersOnlyRootRl = null;
    target.appMineClickCopyTv = null;
    target.appMineShoppingCarIv = null;
    target.appMineBuy = null;
    target.invitationCode = null;
    target.appMineSignTv = null;
    target.member = null;
    target.today = null;
    target.thisWeek = null;
    target.thisMonth = null;
    target.appMineMemberIntro = null;
    target.appMineVipNam = null;
    target.appMineBu = null;
    target.appMineMemberIntroR = null;
    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.appMineClickTv = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    // Last fragment field. Every field the constructor assigned, with or without a listener, has
    // now been cleared.
    target.tv_dingdan = null;

    // Detaching the listener matters because each anonymous listener holds the fragment it was
    // created with; a view that outlived the binding would otherwise still call into the fragment
    // on a tap.
    view2131296529.setOnClickListener(null);
    // Dropping the stored view right after detaching means this object holds no views once unbind
    // returns.
    view2131296529 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    // The avatar's listener is removed the same way even though it calls the no-argument handler.
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    // The final pair. The constructor assigns every stored field before it returns, so none of
    // these setOnClickListener(null) calls meets a null field on the one allowed unbind.
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
  }
}
