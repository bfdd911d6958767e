/*
 * Resolves each view HomeFragment needs from the inflated layout and writes it into the fragment's
 * fields. It attaches debounced click listeners that forward taps to the fragment's onViewClicked
 * or, for the location text, to onClick. Views that get a listener are also kept in this binding's
 * own fields, so unbind can detach those listeners after it has nulled every fragment field. The
 * constructor runs once on the fragment's inflated root before any field is used, and unbind runs
 * once afterwards; a missing or mistyped view makes the constructor throw.
 */
package com.fenvonix.immaes.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.widget.home.AppHomeModuleTitleView;
import com.fenvonix.immaes.widget.home.AppHomeRedefineTextView;
import com.fenvonix.immaes.widget.home.AppHomeTitleMessageBtnView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * Connects HomeFragment's fields and its two click handlers to views in the inflated layout, and
 * undoes that on unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * undone.
   */
  private HomeFragment target;

  /**
   * Each View field from here down keeps a view that has a click listener attached, so unbind can
   * remove that listener even after the fragment's own field for it is null.
   */
  private View appFragmentEtHomeTitleSearchView;

  private View appHomeTitleMessageBtnViewView;

  /**
   * The only kept view whose taps go to onClick rather than onViewClicked.
   */
  private View appLoginLocationTvView;

  private View ivAIView;

  private View appHomeBeautySeriesView;

  private View appHomeFashionHealthView;

  private View appHomeMedicalHealthView;

  private View appHomeDayProtectionSeriesView;

  private View appHomeUpgradeVipView;

  private View appHomePaisuanView;

  private View appHomeHotListView;

  private View appHomeDailyNewView;

  private View appHomeNewComersView;

  /**
   * Last of the fourteen kept views; unbind clears them in the same order they were bound.
   */
  private View mainQianDaoView;

  /**
   * source must contain every id looked up here; the first missing id, or a view of the wrong
   * class, throws and leaves the fragment's remaining fields unset.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener: find it once, cast it for the
    // field, remember it for unbind, then attach the listener.
    View view;
    // The description names both the field and the method, so the exception message says what the
    // view was needed for.
    view = Utils.findRequiredView(source, R.id.app_fragment_et_home_title_search, "field 'appFragmentEtHomeTitleSearch' and method 'onViewClicked'");
    // castView checks that the found view is an EditText; the field receives the same object that
    // is stored in appFragmentEtHomeTitleSearchView.
    target.appFragmentEtHomeTitleSearch = Utils.castView(view, R.id.app_fragment_et_home_title_search, "field 'appFragmentEtHomeTitleSearch'", EditText.class);
    appFragmentEtHomeTitleSearchView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread has run the re-enable it posts after a click, so a fast double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked can tell the many sources apart by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_home_title_message_btn_view, "field 'appHomeTitleMessageBtnView' and method 'onViewClicked'");
    // The cast target is the custom AppHomeTitleMessageBtnView class, so a layout that uses a
    // plain view under this id fails here.
    target.appHomeTitleMessageBtnView = Utils.castView(view, R.id.app_home_title_message_btn_view, "field 'appHomeTitleMessageBtnView'", AppHomeTitleMessageBtnView.class);
    appHomeTitleMessageBtnViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept here, because
    // unbind only needs to null their fragment fields.
    target.appHomeTitleRl = Utils.findRequiredViewAsType(source, R.id.app_home_title_rl, "field 'appHomeTitleRl'", RelativeLayout.class);
    // BGABanner and TextBannerView come from libraries; the cast fails if the layout declares
    // another class for either id.
    target.bgabannerMain = Utils.findRequiredViewAsType(source, R.id.bgabanner_main, "field 'bgabannerMain'", BGABanner.class);
    target.appHomeMarqueeview = Utils.findRequiredViewAsType(source, R.id.app_home_marqueeview, "field 'appHomeMarqueeview'", TextBannerView.class);
    target.appHomeMarqueenviewFrontIv = Utils.findRequiredViewAsType(source, R.id.app_home_marqueenview_front_iv, "field 'appHomeMarqueenviewFrontIv'", ImageView.class);
    target.appHomeMarqueenRootRl = Utils.findRequiredViewAsType(source, R.id.app_home_marqueen_root_rl, "field 'appHomeMarqueenRootRl'", RelativeLayout.class);
    target.appHomeBannerRl = Utils.findRequiredViewAsType(source, R.id.app_home_banner_rl, "field 'appHomeBannerRl'", RelativeLayout.class);
    target.appHomeMiddleTopIcom = Utils.findRequiredViewAsType(source, R.id.app_home_middle_top_icom, "field 'appHomeMiddleTopIcom'", LinearLayout.class);
    // Taps on the location text go to the fragment's onClick, the one listener in this class not
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.app_login_location_tv, "field 'appLoginLocationTv' and method 'onClick'");
    target.appLoginLocationTv = Utils.castView(view, R.id.app_login_location_tv, "field 'appLoginLocationTv'", TextView.class);
    appLoginLocationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_AI, "field 'ivAI' and method 'onViewClicked'");
    // Cast to ImageView and, like the search box and message button, forwards its taps to
    // onViewClicked.
    target.ivAI = Utils.castView(view, R.id.iv_AI, "field 'ivAI'", ImageView.class);
    ivAIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Up to the fan-welfare root, views only fill fields; each module group has an
    // AppHomeModuleTitleView, a TextView and a RelativeLayout root of its own.
    target.appHomeSmartLayout = Utils.findRequiredViewAsType(source, R.id.app_home_smart_layout, "field 'appHomeSmartLayout'", SmartRefreshLayout.class);
    target.appHomeRemandOfPeopleRv = Utils.findRequiredViewAsType(source, R.id.app_home_remand_of_people_rv, "field 'appHomeRemandOfPeopleRv'", RecyclerView.class);
    target.appHomeRemandOfPeopleView1 = Utils.findRequiredViewAsType(source, R.id.app_home_remand_of_people_view_1, "field 'appHomeRemandOfPeopleView1'", AppHomeModuleTitleView.class);
    target.appHomeRemandOfPeopleTitleIntroduceContent1 = Utils.findRequiredViewAsType(source, R.id.app_home_remand_of_people_title_introduce_content_1, "field 'appHomeRemandOfPeopleTitleIntroduceContent1'", TextView.class);
    target.appHomeRemandOfTopRl = Utils.findRequiredViewAsType(source, R.id.app_home_remand_of_top_rl, "field 'appHomeRemandOfTopRl'", RelativeLayout.class);
    target.appHomeRemandOfPeopleRootRl = Utils.findRequiredViewAsType(source, R.id.app_home_remand_of_people_root_rl, "field 'appHomeRemandOfPeopleRootRl'", RelativeLayout.class);
    // The appHomeRemandIntheSamecity fields repeat the order above: RecyclerView, title view,
    // TextView, then two RelativeLayouts.
    target.appHomeRemandIntheSamecityRv = Utils.findRequiredViewAsType(source, R.id.app_home_remand_inthe_samecity_rv, "field 'appHomeRemandIntheSamecityRv'", RecyclerView.class);
    target.appHomeRemandIntheSamecityView1 = Utils.findRequiredViewAsType(source, R.id.app_home_remand_inthe_samecity_view_1, "field 'appHomeRemandIntheSamecityView1'", AppHomeModuleTitleView.class);
    target.appHomeRemandIntheSamecityIntroduceContent1 = Utils.findRequiredViewAsType(source, R.id.app_home_remand_inthe_samecity_introduce_content_1, "field 'appHomeRemandIntheSamecityIntroduceContent1'", TextView.class);
    target.appHomeRemandIntheSamecityTopRl = Utils.findRequiredViewAsType(source, R.id.app_home_remand_inthe_samecity_top_rl, "field 'appHomeRemandIntheSamecityTopRl'", RelativeLayout.class);
    target.appHomeRemandIntheSamecityRootRl = Utils.findRequiredViewAsType(source, R.id.app_home_remand_inthe_samecity_root_rl, "field 'appHomeRemandIntheSamecityRootRl'", RelativeLayout.class);
    // The appHomeMayLike fields follow the same five-view pattern.
    target.appHomeMayLikeRv = Utils.findRequiredViewAsType(source, R.id.app_home_may_like_rv, "field 'appHomeMayLikeRv'", RecyclerView.class);
    target.appHomeMayLikeView1 = Utils.findRequiredViewAsType(source, R.id.app_home_may_like_view_1, "field 'appHomeMayLikeView1'", AppHomeModuleTitleView.class);
    target.appHomeMayLikeIntroduceContent1 = Utils.findRequiredViewAsType(source, R.id.app_home_may_like_introduce_content_1, "field 'appHomeMayLikeIntroduceContent1'", TextView.class);
    target.appHomeMayLikeTopRl = Utils.findRequiredViewAsType(source, R.id.app_home_may_like_top_rl, "field 'appHomeMayLikeTopRl'", RelativeLayout.class);
    target.appHomeMayLikeRootRl = Utils.findRequiredViewAsType(source, R.id.app_home_may_like_root_rl, "field 'appHomeMayLikeRootRl'", RelativeLayout.class);
    // The skin-test group holds a LinearLayout where the groups above hold a RecyclerView.
    target.appHomeSkinTestModuleContent = Utils.findRequiredViewAsType(source, R.id.app_home_skin_test_module_content, "field 'appHomeSkinTestModuleContent'", LinearLayout.class);
    target.appHomeSkinTestRootRl = Utils.findRequiredViewAsType(source, R.id.app_home_skin_test_root_rl, "field 'appHomeSkinTestRootRl'", RelativeLayout.class);
    target.appHomeSkinTestTitleIntroduceContent1 = Utils.findRequiredViewAsType(source, R.id.app_home_skin_test_title_introduce_content_1, "field 'appHomeSkinTestTitleIntroduceContent1'", TextView.class);
    target.appHomeSkinTestTitleView1 = Utils.findRequiredViewAsType(source, R.id.app_home_skin_test_title_view_1, "field 'appHomeSkinTestTitleView1'", AppHomeModuleTitleView.class);
    target.appHomeFanWelfareModuleLl1 = Utils.findRequiredViewAsType(source, R.id.app_home_fan_welfare_module_ll_1, "field 'appHomeFanWelfareModuleLl1'", LinearLayout.class);
    target.appHomeFanWelfareTitleIntroduceContent1 = Utils.findRequiredViewAsType(source, R.id.app_home_fan_welfare_title_introduce_content_1, "field 'appHomeFanWelfareTitleIntroduceContent1'", TextView.class);
    target.appHomeFanWelfareTitleView1 = Utils.findRequiredViewAsType(source, R.id.app_home_fan_welfare_title_view_1, "field 'appHomeFanWelfareTitleView1'", AppHomeModuleTitleView.class);
    target.appHomeFanWelfareModuleRl1 = Utils.findRequiredViewAsType(source, R.id.app_home_fan_welfare_module_rl_1, "field 'appHomeFanWelfareModuleRl1'", RelativeLayout.class);
    // Last of the field-only module views; the next lookups go back to views that also get
    // listeners.
    target.appHomeFanWelfareRootRl = Utils.findRequiredViewAsType(source, R.id.app_home_fan_welfare_root_rl, "field 'appHomeFanWelfareRootRl'", RelativeLayout.class);
    // The nine AppHomeRedefineTextView entries from here are bound alike: field, kept view,
    // debounced listener to onViewClicked.
    view = Utils.findRequiredView(source, R.id.app_home_beauty_series, "field 'appHomeBeautySeries' and method 'onViewClicked'");
    target.appHomeBeautySeries = Utils.castView(view, R.id.app_home_beauty_series, "field 'appHomeBeautySeries'", AppHomeRedefineTextView.class);
    appHomeBeautySeriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_home_fashion_health, "field 'appHomeFashionHealth' and method 'onViewClicked'");
    target.appHomeFashionHealth = Utils.castView(view, R.id.app_home_fashion_health, "field 'appHomeFashionHealth'", AppHomeRedefineTextView.class);
    appHomeFashionHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_home_medical_health, "field 'appHomeMedicalHealth' and method 'onViewClicked'");
    target.appHomeMedicalHealth = Utils.castView(view, R.id.app_home_medical_health, "field 'appHomeMedicalHealth'", AppHomeRedefineTextView.class);
    appHomeMedicalHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_home_day_protection_series, "field 'appHomeDayProtectionSeries' and method 'onViewClicked'");
    target.appHomeDayProtectionSeries = Utils.castView(view, R.id.app_home_day_protection_series, "field 'appHomeDayProtectionSeries'", AppHomeRedefineTextView.class);
    appHomeDayProtectionSeriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_home_upgrade_vip, "field 'appHomeUpgradeVip' and method 'onViewClicked'");
    target.appHomeUpgradeVip = Utils.castView(view, R.id.app_home_upgrade_vip, "field 'appHomeUpgradeVip'", AppHomeRedefineTextView.class);
    appHomeUpgradeVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // appHomePaisuan is bound like its neighbours; the handler sees it only through the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.app_home_paisuan, "field 'appHomePaisuan' and method 'onViewClicked'");
    target.appHomePaisuan = Utils.castView(view, R.id.app_home_paisuan, "field 'appHomePaisuan'", AppHomeRedefineTextView.class);
    appHomePaisuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_home_hot_list, "field 'appHomeHotList' and method 'onViewClicked'");
    target.appHomeHotList = Utils.castView(view, R.id.app_home_hot_list, "field 'appHomeHotList'", AppHomeRedefineTextView.class);
    appHomeHotListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_home_daily_new, "field 'appHomeDailyNew' and method 'onViewClicked'");
    target.appHomeDailyNew = Utils.castView(view, R.id.app_home_daily_new, "field 'appHomeDailyNew'", AppHomeRedefineTextView.class);
    appHomeDailyNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_home_new_comers, "field 'appHomeNewComers' and method 'onViewClicked'");
    target.appHomeNewComers = Utils.castView(view, R.id.app_home_new_comers, "field 'appHomeNewComers'", AppHomeRedefineTextView.class);
    appHomeNewComersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // move is the NestedScrollView; it gets no listener, so no view is kept for it.
    target.move = Utils.findRequiredViewAsType(source, R.id.move, "field 'move'", NestedScrollView.class);
    // The last kept view, an ImageView, also routes its taps to onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_qiandao, "field 'mainQianDao' and method 'onViewClicked'");
    target.mainQianDao = Utils.castView(view, R.id.main_qiandao, "field 'mainQianDao'", ImageView.class);
    mainQianDaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reaching this point means every lookup succeeded, so all fragment fields are non-null until
    // unbind.
    target.ivTitleX = Utils.findRequiredViewAsType(source, R.id.iv_title_x, "field 'ivTitleX'", ImageView.class);
    target.fansRv = Utils.findRequiredViewAsType(source, R.id.fans_rv, "field 'fansRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so a second call throws instead of calling setOnClickListener
    // on kept views that are already null.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views; the fragment must not read
    // these fields afterwards.
    target.appFragmentEtHomeTitleSearch = null;
    target.appHomeTitleMessageBtnView = null;
    target.appHomeTitleRl = null;
    target.bgabannerMain = null;
    target.appHomeMarqueeview = null;
    target.appHomeMarqueenviewFrontIv = null;
    target.appHomeMarqueenRootRl = null;
    target.appHomeBannerRl = null;
    target.appHomeMiddleTopIcom = null;
    target.appLoginLocationTv = null;
    target.ivAI = null;
    target.appHomeSmartLayout = null;
    target.appHomeRemandOfPeopleRv = null;
    target.appHomeRemandOfPeopleView1 = null;
    target.appHomeRemandOfPeopleTitleIntroduceContent1 = null;
    target.appHomeRemandOfTopRl = null;
    target.appHomeRemandOfPeopleRootRl = null;
    target.appHomeRemandIntheSamecityRv = null;
    target.appHomeRemandIntheSamecityView1 = null;
    target.appHomeRemandIntheSamecityIntroduceContent1 = null;
    target.appHomeRemandIntheSamecityTopRl = null;
    target.appHomeRemandIntheSamecityRootRl = null;
    target.appHomeMayLikeRv = null;
    target.appHomeMayLikeView1 = null;
    target.appHomeMayLikeIntroduceContent1 = null;
    target.appHomeMayLikeTopRl = null;
    target.appHomeMayLikeRootRl = null;
    target.appHomeSkinTestModuleContent = null;
    target.appHomeSkinTestRootRl = null;
    target.appHomeSkinTestTitleIntroduceContent1 = null;
    target.appHomeSkinTestTitleView1 = null;
    target.appHomeFanWelfareModuleLl1 = null;
    target.appHomeFanWelfareTitleIntroduceContent1 = null;
    target.appHomeFanWelfareTitleView1 = null;
    target.appHomeFanWelfareModuleRl1 = null;
    target.appHomeFanWelfareRootRl = null;
    target.appHomeBeautySeries = null;
    target.appHomeFashionHealth = null;
    target.appHomeMedicalHealth = null;
    target.appHomeDayProtectionSeries = null;
    target.appHomeUpgradeVip = null;
    target.appHomePaisuan = null;
    target.appHomeHotList = null;
    target.appHomeDailyNew = null;
    target.appHomeNewComers = null;
    target.move = null;
    // mainQianDao is nulled with the other fields; its listener is removed separately below
    // through mainQianDaoView.
    target.mainQianDao = null;
    target.ivTitleX = null;
    target.fansRv = null;

    // Removing each listener cuts the view's reference to the anonymous listener, which holds the
    // fragment as target; each kept view is then nulled so this binding holds no views.
    appFragmentEtHomeTitleSearchView.setOnClickListener(null);
    appFragmentEtHomeTitleSearchView = null;
    appHomeTitleMessageBtnViewView.setOnClickListener(null);
    appHomeTitleMessageBtnViewView = null;
    appLoginLocationTvView.setOnClickListener(null);
    appLoginLocationTvView = null;
    ivAIView.setOnClickListener(null);
    ivAIView = null;
    appHomeBeautySeriesView.setOnClickListener(null);
    appHomeBeautySeriesView = null;
    appHomeFashionHealthView.setOnClickListener(null);
    appHomeFashionHealthView = null;
    appHomeMedicalHealthView.setOnClickListener(null);
    appHomeMedicalHealthView = null;
    appHomeDayProtectionSeriesView.setOnClickListener(null);
    appHomeDayProtectionSeriesView = null;
    appHomeUpgradeVipView.setOnClickListener(null);
    appHomeUpgradeVipView = null;
    appHomePaisuanView.setOnClickListener(null);
    appHomePaisuanView = null;
    appHomeHotListView.setOnClickListener(null);
    appHomeHotListView = null;
    appHomeDailyNewView.setOnClickListener(null);
    appHomeDailyNewView = null;
    appHomeNewComersView.setOnClickListener(null);
    appHomeNewComersView = null;
    // The last kept view; after this the binding references neither the fragment nor any view.
    mainQianDaoView.setOnClickListener(null);
    mainQianDaoView = null;
  }
}
