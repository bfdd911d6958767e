/*
 * Builds the home screen. Views bound through ButterKnife in onCreateView are filled in initView,
 * which stores a fixed location and city in shared preferences and then starts RxJava requests
 * through AppDataService for the banner, the headline ticker, nearby stores, the recommendation
 * grid and the fans list. Each request fills its view only when the response status is 1. Every
 * request is added to one CompositeDisposable, which onDestroyView clears before the views are
 * unbound. Pull-to-refresh and load-more share the page counter and the list behind the
 * recommendation adapter, and a scroll listener fades the title bar in over the first imageHeight
 * pixels. Most tile clicks open WebViewActivity with a shop page address carrying the access
 * token, or they open a native activity.
 */
package com.fenvonix.immaes.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.gongwen.marqueen.MarqueeFactory;
import com.fenvonix.immaes.Main4Activity;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppHomeFansAdapter;
import com.fenvonix.immaes.adapter.AppHomeMayLikeRvAdapter;
import com.fenvonix.immaes.adapter.AppHomeRemandOfPeopleRvAdapter1;
import com.fenvonix.immaes.adapter.AppStoreRvAdapter;
import com.fenvonix.immaes.base.BaseFragment;
import com.fenvonix.immaes.bean.BannerBean;
import com.fenvonix.immaes.bean.home.AppHomeFansBean;
import com.fenvonix.immaes.bean.home.AppHomeHeadlineBean;
import com.fenvonix.immaes.bean.home.MessageEvent;
import com.fenvonix.immaes.bean.home.RecommendBean;
import com.fenvonix.immaes.bean.home.ShopListBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.ui.LinkActivity;
import com.fenvonix.immaes.ui.home.AppHomeMessageActivity;
import com.fenvonix.immaes.ui.home.AppHomeTopLineActivity;
import com.fenvonix.immaes.ui.home.CityListActivity1;
import com.fenvonix.immaes.ui.home.NotarizeActivity;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.GlideUtils;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.fenvonix.immaes.widget.home.AppHomeModuleTitleView;
import com.fenvonix.immaes.widget.home.AppHomeRedefineTextView;
import com.fenvonix.immaes.widget.home.AppHomeTitleMessageBtnView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fields below are shared between the request callbacks and the click handlers. Adapters and
 * their lists are created in the initRecyclerView methods and then changed by the callbacks, and
 * bundle is rebuilt by each click that launches a web page. mContext is inherited and is not
 * declared here.
 */
public class HomeFragment extends BaseFragment {
    /**
     * Read from the system resources rather than from a context, so it is known when the class
     * loads, before any view exists. It converts 63 dp to pixels for imageHeight: for example, 63
     * × 3.0 = 189 px on a density-3 screen.
     */
    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    private String cityName = "北京";
    @BindView(R.id.app_fragment_et_home_title_search)
    EditText appFragmentEtHomeTitleSearch;
    @BindView(R.id.app_home_title_message_btn_view)
    AppHomeTitleMessageBtnView appHomeTitleMessageBtnView;
    /**
     * The scroll listener in initView drives this bar's background: transparent at the top of the
     * page, white once the page has scrolled past imageHeight.
     */
    @BindView(R.id.app_home_title_rl)
    RelativeLayout appHomeTitleRl;
    @BindView(R.id.bgabanner_main)
    BGABanner bgabannerMain;
    @BindView(R.id.app_home_marqueeview)
    TextBannerView appHomeMarqueeview;
    @BindView(R.id.app_home_marqueenview_front_iv)
    ImageView appHomeMarqueenviewFrontIv;
    @BindView(R.id.app_home_marqueen_root_rl)
    RelativeLayout appHomeMarqueenRootRl;
    @BindView(R.id.app_home_banner_rl)
    RelativeLayout appHomeBannerRl;
    @BindView(R.id.app_home_middle_top_icom)
    LinearLayout appHomeMiddleTopIcom;
    @BindView(R.id.app_login_location_tv)
    TextView appLoginLocationTv;
    @BindView(R.id.iv_AI)
    ImageView ivAI;
    /**
     * Hosts pull-to-refresh and load-more. Both end up in getRecommend, which stops their
     * indicators.
     */
    @BindView(R.id.app_home_smart_layout)
    SmartRefreshLayout appHomeSmartLayout;
    @BindView(R.id.app_home_remand_of_people_rv)
    RecyclerView appHomeRemandOfPeopleRv;
    @BindView(R.id.app_home_remand_of_people_view_1)
    AppHomeModuleTitleView appHomeRemandOfPeopleView1;
    @BindView(R.id.app_home_remand_of_people_title_introduce_content_1)
    TextView appHomeRemandOfPeopleTitleIntroduceContent1;
    @BindView(R.id.app_home_remand_of_top_rl)
    RelativeLayout appHomeRemandOfTopRl;
    @BindView(R.id.app_home_remand_of_people_root_rl)
    RelativeLayout appHomeRemandOfPeopleRootRl;
    @BindView(R.id.app_home_remand_inthe_samecity_rv)
    RecyclerView appHomeRemandIntheSamecityRv;
    @BindView(R.id.app_home_remand_inthe_samecity_view_1)
    AppHomeModuleTitleView appHomeRemandIntheSamecityView1;
    @BindView(R.id.app_home_remand_inthe_samecity_introduce_content_1)
    TextView appHomeRemandIntheSamecityIntroduceContent1;
    @BindView(R.id.app_home_remand_inthe_samecity_top_rl)
    RelativeLayout appHomeRemandIntheSamecityTopRl;
    @BindView(R.id.app_home_remand_inthe_samecity_root_rl)
    RelativeLayout appHomeRemandIntheSamecityRootRl;
    @BindView(R.id.app_home_may_like_rv)
    RecyclerView appHomeMayLikeRv;
    @BindView(R.id.app_home_may_like_view_1)
    AppHomeModuleTitleView appHomeMayLikeView1;
    @BindView(R.id.app_home_may_like_introduce_content_1)
    TextView appHomeMayLikeIntroduceContent1;
    @BindView(R.id.app_home_may_like_top_rl)
    RelativeLayout appHomeMayLikeTopRl;
    @BindView(R.id.app_home_may_like_root_rl)
    RelativeLayout appHomeMayLikeRootRl;
    @BindView(R.id.app_home_skin_test_module_content)
    LinearLayout appHomeSkinTestModuleContent;
    @BindView(R.id.app_home_skin_test_root_rl)
    RelativeLayout appHomeSkinTestRootRl;
    @BindView(R.id.app_home_skin_test_title_introduce_content_1)
    TextView appHomeSkinTestTitleIntroduceContent1;
    @BindView(R.id.app_home_skin_test_title_view_1)
    AppHomeModuleTitleView appHomeSkinTestTitleView1;
    @BindView(R.id.app_home_fan_welfare_module_ll_1)
    LinearLayout appHomeFanWelfareModuleLl1;
    @BindView(R.id.app_home_fan_welfare_title_introduce_content_1)
    TextView appHomeFanWelfareTitleIntroduceContent1;
    @BindView(R.id.app_home_fan_welfare_title_view_1)
    AppHomeModuleTitleView appHomeFanWelfareTitleView1;
    @BindView(R.id.app_home_fan_welfare_module_rl_1)
    RelativeLayout appHomeFanWelfareModuleRl1;
    @BindView(R.id.app_home_fan_welfare_root_rl)
    RelativeLayout appHomeFanWelfareRootRl;
    @BindView(R.id.app_home_beauty_series)
    AppHomeRedefineTextView appHomeBeautySeries;
    @BindView(R.id.app_home_fashion_health)
    AppHomeRedefineTextView appHomeFashionHealth;
    @BindView(R.id.app_home_medical_health)
    AppHomeRedefineTextView appHomeMedicalHealth;
    @BindView(R.id.app_home_day_protection_series)
    AppHomeRedefineTextView appHomeDayProtectionSeries;
    @BindView(R.id.app_home_upgrade_vip)
    AppHomeRedefineTextView appHomeUpgradeVip;
    @BindView(R.id.app_home_paisuan)
    AppHomeRedefineTextView appHomePaisuan;
    @BindView(R.id.app_home_hot_list)
    AppHomeRedefineTextView appHomeHotList;
    @BindView(R.id.app_home_daily_new)
    AppHomeRedefineTextView appHomeDailyNew;
    @BindView(R.id.app_home_new_comers)
    AppHomeRedefineTextView appHomeNewComers;
    /**
     * Outer scroller of the page. Its vertical offset feeds the title bar fade, and the
     * recommendation grid's own nested scrolling is switched off so the grid moves with this view.
     */
    @BindView(R.id.move)
    NestedScrollView move;
    @BindView(R.id.main_qiandao)
    ImageView mainQianDao;
    @BindView(R.id.iv_title_x)
    ImageView ivTitleX;
    @BindView(R.id.fans_rv)
    RecyclerView fansRv;
    /**
     * One-based page of the recommendation list. onRefresh resets it to 1, and onLoadMore adds one
     * before calling getRecommend. num is the page size sent with each request.
     */
    int page = 1;
    int num = 10;
    /**
     * Holds the same list object as the list field. Both initRecyclerView3 and getRecommend change
     * that list and hand it back to this adapter.
     */
    private AppHomeMayLikeRvAdapter adapter;
    private AppHomeRemandOfPeopleRvAdapter1 adapter1;
    private AppStoreRvAdapter shopAdapter;
    private AppHomeFansAdapter fansAdapter;
    /**
     * Headline titles shown by the ticker, in the same order as the items in lists, so one ticker
     * position indexes both.
     */
    private ArrayList<String> list1;
    /**
     * Recommendation items: page 1 replaces the contents and later pages append to them.
     */
    private ArrayList<RecommendBean.ResponseDataBean.ListsBean> list;
    /**
     * Replaced as a whole by the list in the store response, which is then passed to shopAdapter.
     */
    private List<ShopListBean.ResponseDataBean.ListsBean> shopList;
    private List<AppHomeHeadlineBean.ResponseDataBean.ListsBean> lists;
    private List<String> strings;
    private ArrayList<AppHomeFansBean.ResponseDataBean.ListsBean> listsBeans;
    /**
     * Sent with the store request as decimal strings. initView sets them before any request map is
     * built.
     */
    private double longitude;
    private double latitude;
    //城市
    private String localCity;
    /**
     * Rebuilt from scratch before each web page launch, so extras from an earlier click do not
     * carry over.
     */
    private Bundle bundle;
    private int[] drawables = {R.drawable.home_title_back, R.drawable.home_title_back, R.drawable.home_title_back};
    /**
     * Read once, when the fragment object is constructed, and reused in every page address and in
     * the fans request. A token saved later is not seen by this instance.
     */
    private String token = SPUtils.getString(mContext, "token", null);
    Handler handler = new Handler();
    /** The requests in flight, disposed with the view so that no answer reaches it once it is gone. */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Overwritten for each headline in the loop, so after a response they hold the last item's id
     * and title.
     */
    private String id;
    private String title;


    /**
     * Left empty; all setup lives in the Bundle overload below.
     */
    @Override
    protected void initView(View view, ViewGroup viewGroup) {

    }

    /**
     * The order of calls matters. Adapters must exist before their requests return and before
     * handlers are attached, so initRecyclerView2 runs before getShopListData, and
     * initRecyclerView4 runs before the fans click handler is set. NewApi is suppressed because
     * View.setOnScrollChangeListener needs API 23.
     */
    @Override
    @SuppressLint("NewApi")
    protected void initView(View view, Bundle savedInstanceState) {
        // An alpha of 30 out of 255 leaves the status bar mostly see-through over the page.
        BarUtils.setStatusBarAlpha(getActivity(), 30);
        // Only asks for the permissions. initView carries on and starts its requests without
        // waiting for the answer.
        requestPermissions();
        appHomeTitleMessageBtnView.setTipOn(false);
        // Fixed coordinates and city name, not read from the device. They feed the store request
        // and are saved for other screens.
        longitude = 116.397128;
        latitude = 39.916527;
        localCity = "北京市";

        // Stored as strings built by concatenation, so 116.397128 becomes the text "116.397128".
        // Readers must parse it back into a number.
        SPUtils.saveString(getActivity(), "longitude", longitude + "");//存储经度
        SPUtils.saveString(getActivity(), "latitude", latitude + "");//存储纬度
        SPUtils.saveString(getActivity(), "city_name", localCity);//存储城市名

        // The label keeps this city until a MessageEvent with index 10001 replaces it.
        appLoginLocationTv.setText("北京市");

        //轮播图
        initBGABanner();
        //头条消息
        initMarqueeView();
        //为你推荐
        initRecyclerView1();
        //同城推荐
        initRecyclerView2();
        //同城推荐数据
        getShopListData();
        //猜你喜欢
        initRecyclerView3();
        //粉丝福利
        initRecyclerView4();
        //下拉刷新，上拉加载
        initSmartLayout();
        //获取图片数据
        getBannerData();
        //NestedScrollView 滑动监听
        move.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // Lint cannot prove that the computed alpha stays within 0..255; the branch bounds
            // below keep it there.
            @SuppressLint("Range")
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Transparent at the top, turning white across the header zone, white below it.
                if (scrollY <= 0) {
                    appHomeTitleRl.setBackgroundColor(Color.TRANSPARENT);
                } else if (scrollY > 0 && scrollY <= imageHeight) {
                    // Multiplying before dividing keeps the ramp correct in integer math. With
                    // imageHeight 189 and scrollY 63, the alpha is 255 × 63 / 189 = 85. Dividing
                    // first would give 0 for every offset below imageHeight.
                    appHomeTitleRl.setBackgroundColor(Color.argb(255 * scrollY / imageHeight, 255, 255, 255));
                } else {
                    appHomeTitleRl.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });
        // fansAdapter is created in initRecyclerView4, which initView calls before this point.
        // Setting the click handler any earlier would dereference null.
        fansAdapter.SetClick(new AppHomeFansAdapter.SetOnClick() {
            // Chooses the page from the item's classX, parsed as an integer. Values 2 to 8 open
            // web pages carrying the token, 9 opens NotarizeActivity, and any other number does
            // nothing. A non-numeric classX makes parseInt throw NumberFormatException.
            @Override
            public void OnClick(int position, ArrayList<AppHomeFansBean.ResponseDataBean.ListsBean> lists) {
                if (lists == null) {
                    appHomeFanWelfareTitleView1.setVisibility(View.INVISIBLE);
                }
                switch (Integer.parseInt(lists.get(position).getClassX())) {
                    case 2:
                        bundle = new Bundle();
                        // If token is null, the concatenation writes the text "null" into the
                        // address.
                        bundle.putString("url", "https://api.shop.example/index.html#pages/home/groupJoin/groupJoin?access_token=" + token);
                        bundle.putString("title", getResources().getString(R.string.app_home_instantly_group_text));
                        // The bundle reaches WebViewActivity as extras under the keys "url" and
                        // "title".
                        ActivityUtils.startActivity(bundle, WebViewActivity.class);

                        break;
                    case 3:
                        bundle = new Bundle();
                        bundle.putString("url", "https://api.shop.example/index.html#pages/home/beatDownPrice/beatDownPrice?access_token=" + token);
                        bundle.putString("title", getResources().getString(R.string.app_mine_active_order_bargain_nofee_text));
                        ActivityUtils.startActivity(bundle, WebViewActivity.class);

                        break;
                    case 4:
                        bundle = new Bundle();
                        bundle.putString("url", "https://api.shop.example/index.html#pages/home/newProductPreSale/newProductPreSale?access_token=" + token);
                        bundle.putString("title", getResources().getString(R.string.app_mine_active_order_new_presale_text));
                        ActivityUtils.startActivity(bundle, WebViewActivity.class);

                        break;
                    case 5:
                        bundle = new Bundle();
                        bundle.putString("url", "https://api.shop.example/index.html#pages/home/crowdFunding/crowdFunding?access_token=" + token);
                        bundle.putString("title", getResources().getString(R.string.app_mine_active_order_new_crow_text));
                        ActivityUtils.startActivity(bundle, WebViewActivity.class);

                        break;
                    case 6:
                        bundle = new Bundle();
                        bundle.putString("url", "https://api.shop.example/index.html#pages/home/internalGoods/internalGoods?access_token=" + token);
                        bundle.putString("title", getResources().getString(R.string.app_mine_active_order_zero_internal_test_text));
                        ActivityUtils.startActivity(bundle, WebViewActivity.class);

                        break;
                    case 7:
                        bundle = new Bundle();
                        bundle.putString("url", "https://api.shop.example/index.html#pages/home/limitedSale/limitedSale?access_token=" + token);
                        bundle.putString("title", getResources().getString(R.string.app_home_limit_sale_text));
                        ActivityUtils.startActivity(bundle, WebViewActivity.class);

                        break;
                    case 8:
                        bundle = new Bundle();
                        bundle.putString("url", "https://api.shop.example/index.html#pages/home/buyAndSend/buyAndSend?access_token=" + token);
                        bundle.putString("title", getResources().getString(R.string.app_home_buy_and_send_text));
                        ActivityUtils.startActivity(bundle, WebViewActivity.class);

                        break;
                    case 9:
                        // Opens a native screen with no extras.
                        ActivityUtils.startActivity(NotarizeActivity.class);

                        break;
                }


            }
        });
    }


    /**
     * Collects each listed permission that is not yet granted and asks for all of them in one
     * request with code 1. Nothing is requested when every permission is already granted.
     */
    private void requestPermissions() {
        // 创建一个权限列表，把需要使用而没用授权的的权限存放在这里
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.INTERNET);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.LOCATION_HARDWARE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.LOCATION_HARDWARE);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        // 如果权限列表中还有权限没有授权的，则动态申请权限
        if (!permissionList.isEmpty()) {
            // toArray with a presized array fills that array instead of allocating a new one.
            ActivityCompat.requestPermissions(getActivity(), permissionList.toArray(new String[permissionList.size()]), 1);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // The result arrays are empty when the request is cancelled, so the loop runs only
                // for a real answer.
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        if (grantResult == PackageManager.PERMISSION_DENIED) {
                            String permission = permissions[i];
                        }
                    }
                }
                break;
        }
    }


    @OnClick({R.id.app_login_location_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_login_location_tv:
                ActivityUtils.startActivity(CityListActivity1.class);
                break;
            default:
                break;
        }
    }

    /**
     * EventBus's default thread mode delivers on the posting thread, so this setText relies on the
     * event being posted from the main thread. Only index 10001 is handled; other indexes are
     * ignored.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        switch (event.getEventIndex()) {
            case 10001:
                appLoginLocationTv.setText(event.getMessage());
                break;
        }
    }

    /**
     * Delegates entirely to getBannerData.
     */
    private void initBGABanner() {
        getBannerData();
    }

    /**
     * Requests banner code "1". On status 1 it gathers the image and link lists item by item,
     * loads the header image into ivAI, and gives the banner an adapter that loads each page and
     * opens that item's goods page on click. Failures are only logged.
     */
    @SuppressLint("CheckResult")
    private void getBannerData() {
        disposables.add(AppDataService.getInstance()
                .getAppBannerCodeData("1")
                .subscribe(new Consumer<BannerBean>() {
                               // Overwritten for each item in the loop, ending with the last
                               // item's values.
                               private String classX;
                               private String id;

                               @Override
                               public void accept(BannerBean beans) throws Exception {
                                   if (beans.getStatus() == 1) {
                                       // Parallel lists: index i in each belongs to item i. This
                                       // list1 is local and hides the field of the same name that
                                       // the ticker uses.
                                       List<String> resList = new ArrayList<>();
                                       List<String> list1 = new ArrayList<String>();

                                       for (int i = 0; i < beans.getResponse_data().getLists().size(); i++) {
                                           resList.add(beans.getResponse_data().getLists().get(i).getImg());
                                           list1.add(beans.getResponse_data().getLists().get(i).getUrl());
                                           classX = beans.getResponse_data().getLists().get(i).getClassX();
                                           id = beans.getResponse_data().getLists().get(i).getGoods_id();
                                       }
                                       Glide.with(getActivity()).load(beans.getResponse_data().getImage()).into(ivAI);
                                       bgabannerMain.setFocusableInTouchMode(true);
                                       bgabannerMain.requestFocus();
                                       bgabannerMain.setOverScrollMode(View.OVER_SCROLL_NEVER);
                                       // fillBannerItem receives positions in resList, and the
                                       // click handler reads goods_id from the response at that
                                       // same position, so both stay aligned with the server's
                                       // order.
                                       bgabannerMain.setAdapter(new BGABanner.Adapter() {
                                           @Override
                                           public void fillBannerItem(BGABanner banner, View itemView, Object model, final int position) {
                                               ImageView imageView = (ImageView) itemView;
                                               GlideUtils.loadImage(getActivity(), imageView, resList.get(position), R.color.white);
                                               imageView.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View view) {
                                                       bundle = new Bundle();
                                                       // For example, goods_id 38 at position 0 yields an
                                                       // address ending in product_id=38&open_type=1.
                                                       bundle.putString("url", "https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token=" + token + "&product_id=" + beans.getResponse_data().getLists().get(position).getGoods_id() + "&open_type=1");
                                                       bundle.putString("title", "商品详情");
                                                       ActivityUtils.startActivity(bundle, WebViewActivity.class);
                                                   }
                                               });
                                           }
                                       });


                                       // Images go in as the models and the link strings as the
                                       // second list. Both hold one entry per banner item.
                                       bgabannerMain.setData(resList, list1);

                                       // Clicks are handled by the listener set on each image in
                                       // fillBannerItem, not by this delegate.
                                       bgabannerMain.setDelegate(new BGABanner.Delegate() {
                                           @Override
                                           public void onBannerItemClick(BGABanner banner, View itemView, @Nullable Object model, int position) {
                                           }
                                       });
                                   } else {
                                       // A status other than 1 shows the server's error message
                                       // and leaves the banner untouched.
                                       ToastManager.shotToast(beans.getError_msg());
                                   }
                               }
                           },

                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtils.e(throwable.toString());
                            }
                        }));
    }

    @SuppressLint("CheckResult")
    private void initMarqueeView() {
        // A fresh list, so the ticker shows only titles from this response.
        list1 = new ArrayList<String>();
        disposables.add(AppDataService.getInstance()
                .getHeadLine()
                .subscribe(new Consumer<AppHomeHeadlineBean>() {

                               @Override
                               public void accept(AppHomeHeadlineBean appHomeHeadlineBean) throws Exception {
                                   if (appHomeHeadlineBean.getStatus() == 1) {
                                       // Kept in a field because the click listener below looks
                                       // items up by position.
                                       lists = appHomeHeadlineBean.getResponse_data().getLists();
                                       for (int i = 0; i < lists.size(); i++) {
                                           list1.add(lists.get(i).getTitle());
                                           id = lists.get(i).getId();
                                           title = lists.get(i).getTitle();
                                       }
                                       Drawable drawable = getResources().getDrawable(R.drawable.homered);
                                       appHomeMarqueeview.setGravity(Gravity.LEFT);
                                       // Each title gets the homered drawable on its left, with 12
                                       // passed as the icon size.
                                       appHomeMarqueeview.setDatasWithDrawableIcon(list1, drawable, 12, Gravity.LEFT);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failures log a fixed message, and the ticker stays empty.
                                LogUtils.e("头条解析失败");

                            }
                        }));
        // Registered at once, whenever the response arrives. The position indexes lists, whose
        // order matches the titles added to list1.
        appHomeMarqueeview.setItemOnClickListener(new ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String data, int position) {
                Bundle bundle = new Bundle();
                // The headline's id and the clicked title go to AppHomeTopLineActivity as "id" and
                // "name".
                bundle.putString("id", lists.get(position).getId());
                bundle.putString("name", data);
                ActivityUtils.startActivity(bundle, AppHomeTopLineActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with stopViewAnimator in onStop, so the ticker animates from resume until stop.
        appHomeMarqueeview.startViewAnimator();
    }


    /**
     * A horizontal row whose adapter is built from the activity alone; this fragment feeds it no
     * data.
     */
    private void initRecyclerView1() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        appHomeRemandOfPeopleRv.setLayoutManager(layoutManager);
        AppHomeRemandOfPeopleRvAdapter1 recyclerView1Adapter = new AppHomeRemandOfPeopleRvAdapter1(getActivity());
        appHomeRemandOfPeopleRv.setAdapter(recyclerView1Adapter);

    }

    /**
     * Creates the list and adapter first, so the callback in getShopListData can hand its results
     * to shopAdapter.
     */
    private void initRecyclerView2() {
        shopList = new ArrayList<ShopListBean.ResponseDataBean.ListsBean>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        appHomeRemandIntheSamecityRv.setLayoutManager(layoutManager);
        shopAdapter = new AppStoreRvAdapter(getActivity(), shopList);


        appHomeRemandIntheSamecityRv.setAdapter(shopAdapter);
        getShopListData();
    }

    /**
     * Sends the stored coordinates and city as strings. On status 1 the response list replaces
     * shopList and is handed to the adapter; otherwise the server message is toasted. Errors are
     * only logged.
     */
    @SuppressLint("CheckResult")
    private void getShopListData() {
        Map<String, String> map = new HashMap<>();
        map.put("longitude", longitude + "");
        map.put("latitude", latitude + "");
        map.put("city_name", localCity);

        disposables.add(AppDataService.getInstance()
                .getShopListData(map)
                .subscribe(new Consumer<ShopListBean>() {
                               @Override
                               public void accept(ShopListBean shopListBeans) throws Exception {
                                   if (shopListBeans.getStatus() == 1) {
                                       // Reassigns the field instead of filling the list given to
                                       // the adapter at construction, which is why setmList must
                                       // run before the redraw.
                                       shopList = shopListBeans.getResponse_data().getLists();
                                       shopAdapter.setmList(shopList);
                                       shopAdapter.notifyDataSetChanged();
                                   } else {
                                       Toast.makeText(mContext, shopListBeans.getError_msg(), Toast.LENGTH_SHORT).show();
                                   }

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtils.e("错误：" + throwable.getMessage());
                            }
                        }));
    }

    /**
     * A two-column vertical grid with nested scrolling off, so it does not scroll by itself inside
     * the NestedScrollView. Loads the first page with the current page and num and appends it to
     * list.
     */
    @SuppressLint("CheckResult")
    private void initRecyclerView3() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        appHomeMayLikeRv.setLayoutManager(layoutManager);
        appHomeMayLikeRv.setNestedScrollingEnabled(false);
        list = new ArrayList<RecommendBean.ResponseDataBean.ListsBean>();
        adapter = new AppHomeMayLikeRvAdapter(list, getActivity());
        appHomeMayLikeRv.setAdapter(adapter);
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("num", num + "");
        disposables.add(AppDataService.getInstance()
                .getRecommend(map)
                .subscribe(new Consumer<RecommendBean>() {
                               @Override
                               public void accept(RecommendBean recommendBeans) throws Exception {
                                   if (recommendBeans.getStatus() == 1) {
                                       // Appends rather than replaces, so this page lands after
                                       // anything already in list.
                                       list.addAll(recommendBeans.getResponse_data().getLists());
                                       LogUtils.e(list + "aaaaaaaaaa");
                                       adapter.setList(list);
                                       adapter.notifyDataSetChanged();

                                   } else {
                                       ToastManager.shotToast(recommendBeans.getError_msg());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d("错误", "accept: " + throwable.getMessage());
                            }
                        }));
    }

    /**
     * Shared by refresh and load-more. An empty page ends loading and disables load-more; a
     * non-empty page re-enables it and either replaces list (page 1) or appends to it. Example:
     * refresh loads 10 items, one load-more with page 2 brings list to 20, and a later empty page
     * leaves 20 and stops further loads until a non-empty response turns load-more back on.
     */
    @SuppressLint("CheckResult")
    private void getRecommend() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("num", num + "");
        disposables.add(AppDataService.getInstance()
                .getRecommend(map)
                .subscribe(new Consumer<RecommendBean>() {
                               @Override
                               public void accept(RecommendBean recommendBeans) throws Exception {

                                   if (recommendBeans.getStatus() == 1) {

                                       // The check covers an empty list. page keeps its
                                       // incremented value.
                                       if (recommendBeans.getResponse_data().getLists().size() <= 0) {
                                           appHomeSmartLayout.finishLoadMore();
                                           appHomeSmartLayout.setEnableLoadMore(false);
                                       } else {
                                           appHomeSmartLayout.setEnableLoadMore(true);
                                           if (page == 1) {
                                               list.clear();
                                               list.addAll(recommendBeans.getResponse_data().getLists());
                                           } else {
                                               list.addAll(recommendBeans.getResponse_data().getLists());
                                           }
                                           adapter.setList(list);
                                           adapter.notifyDataSetChanged();
                                       }
                                   } else {
                                       ToastManager.shotToast(recommendBeans.getError_msg());
                                   }
                                   // Both indicators are ended after every handled response,
                                   // whichever gesture started the request, so neither spinner is
                                   // left running.
                                   appHomeSmartLayout.finishLoadMore();
                                   appHomeSmartLayout.finishRefresh();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d("错误", "accept: " + throwable.getMessage());
                                // The error path ends both indicators as well.
                                appHomeSmartLayout.finishLoadMore();
                                appHomeSmartLayout.finishRefresh();
                            }
                        }));
    }

    /**
     * A vertical list of fan offers. fansAdapter is created here, before the request, so initView
     * can attach its click handler right afterwards. The token is sent as access_token, and a
     * status other than 1 leaves the list empty without a message.
     */
    private void initRecyclerView4() {
        listsBeans = new ArrayList<AppHomeFansBean.ResponseDataBean.ListsBean>();
        fansRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fansAdapter = new AppHomeFansAdapter(getActivity(), listsBeans);
        fansRv.setAdapter(fansAdapter);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", token);

        disposables.add(AppDataService.getInstance()
                .getFans(map)
                .subscribe(new Consumer<AppHomeFansBean>() {

                               @Override
                               public void accept(AppHomeFansBean appHomeFansBean) throws Exception {
                                   if (appHomeFansBean.getStatus() == 1) {
                                       // Appends to the list the adapter already holds, then
                                       // passes that same list back before redrawing.
                                       listsBeans.addAll(appHomeFansBean.getResponse_data().getLists());
                                       fansAdapter.setList(listsBeans);
                                       fansAdapter.notifyDataSetChanged();
                                   }

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e("dyx", "accept: " + throwable.getMessage());
                            }
                        }));

    }

    /**
     * Sets the footer shown during load-more and the refresh colours from two colour ids.
     * onLoadMore increments page and onRefresh resets it to 1; both then call getRecommend.
     */
    private void initSmartLayout() {
        //设置 Footer 为经典样式
        appHomeSmartLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        appHomeSmartLayout.setPrimaryColorsId(R.color.colorPrimary, R.color.colorPrimaryDark);
        appHomeSmartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getRecommend();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getRecommend();
            }
        });
    }

    /**
     * The pixel distance over which the title bar fades in. It is computed when the fragment is
     * constructed, so it is ready before initView attaches the scroll listener. Example: density
     * 2.75 gives 63 × 2.75 = 173.25, rounded to 173.
     */
    private int imageHeight = Math.round(63 * DENSITY);

    /**
     * One handler for all the views listed in the annotation. Product tiles open goods pages with
     * fixed product ids from 38 to 42 plus the token. The four series tiles do nothing, and the
     * search field opens Main4Activity instead of taking typed text.
     */
    @OnClick({R.id.app_home_hot_list, R.id.app_home_paisuan, R.id.app_home_upgrade_vip, R.id.app_home_title_message_btn_view, R.id.app_home_new_comers, R.id.app_fragment_et_home_title_search, R.id.app_home_daily_new, R.id.iv_AI, R.id.main_qiandao, R.id.app_home_beauty_series, R.id.app_home_fashion_health, R.id.app_home_medical_health, R.id.app_home_day_protection_series})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.app_home_title_message_btn_view:
                ActivityUtils.startActivity(AppHomeMessageActivity.class);
                break;
            case R.id.app_fragment_et_home_title_search:
                ActivityUtils.startActivity(Main4Activity.class);
                break;
            case R.id.app_home_hot_list:
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token=" + token + "&product_id=39&open_type=1");
                bundle.putString("title", getResources().getString(R.string.app_home_mushroom_export));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_home_new_comers:
                LogUtils.e("741");
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token=" + token + "&product_id=40&open_type=1");
                bundle.putString("title", getResources().getString(R.string.app_home_open_pores));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_home_daily_new:
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token=" + token + "&product_id=38&open_type=1");
                bundle.putString("title", getResources().getString(R.string.app_home_mushroom_into));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.app_home_beauty_series:
                break;
            case R.id.app_home_fashion_health:
                break;
            case R.id.app_home_medical_health:
                break;
            case R.id.app_home_day_protection_series:
                break;
            case R.id.app_home_paisuan:
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token=" + token + "&product_id=42&open_type=1");
                bundle.putString("title", mContext.getResources().getString(R.string.app_home_mushroom_paisuan));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.iv_AI:
                // Opens LinkActivity with no extras.
                ActivityUtils.startActivity(LinkActivity.class);
                break;
            //亮肤
            case R.id.app_home_upgrade_vip:
                bundle = new Bundle();
                bundle.putString("url", "https://api.shop.example/index.html#/pages/home/goods/goodsDetail?access_token=" + token + "&product_id=41&open_type=1");
                bundle.putString("title", getResources().getString(R.string.app_home_mushroom_brighten));
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.main_qiandao://签到
                bundle = new Bundle();
                // Besides url and title, the sign-in page also gets a "right" extra.
                bundle.putString("url", "https://api.shop.example/index.html#/pages/min/sign/index?access_token=" + token);
                bundle.putString("title", getResources().getString(R.string.app_mine_sign_btn_text));
                bundle.putString("right", "颜豆明细");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields and @OnClick handlers to the root view returned
        // by the base class. The Unbinder is kept for onDestroyView.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        // Registered while the view lives, so the city that CityListActivity1 posts over it arrives.
        EventBus.getDefault().register(this);
        return root;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        // clear() disposes pending requests but keeps the container usable, so a view recreated on
        // the same fragment can add new ones. Clearing before unbind stops callbacks from touching
        // views ButterKnife has released.
        super.onDestroyView();
        disposables.clear();
        EventBus.getDefault().unregister(this);
        // ButterKnife sets the bound view fields to null here, so any later use of them would
        // throw NullPointerException.
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the ticker animation started in onResume.
        appHomeMarqueeview.stopViewAnimator();
    }

    LocationManager locationManager;

    @Override
    @SuppressLint("MissingPermission")
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Empty; setup happens in initView.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        // The layout resource for this fragment's view.
        return R.layout.fragment_home;
    }


    /**
     * A marquee factory that builds one view per headline item. As an inner class, it holds a
     * reference to the enclosing fragment.
     */
    public class ComplexViewMF extends MarqueeFactory<RelativeLayout, AppHomeHeadlineBean.ResponseDataBean.ListsBean> {
        private LayoutInflater inflater;

        public ComplexViewMF(Context mContext) {
            super(mContext);
            inflater = LayoutInflater.from(mContext);

        }


        @Override
        public RelativeLayout generateMarqueeItemView(AppHomeHeadlineBean.ResponseDataBean.ListsBean beans) {
            // Inflated with a null parent, so the layout_* attributes on the layout's root are not
            // applied until a parent adds the view with its own params.
            RelativeLayout holderView = (RelativeLayout) inflater.inflate(R.layout.app_home_marqueeview_item_layout, null);
            TextView textView = (TextView) holderView.findViewById(R.id.app_home_marquee_item_tv_1);
            textView.setText(beans.getTitle());
            TextView textView2 = (TextView) holderView.findViewById(R.id.app_home_marquee_item_tv_2);
            // Both text views show the headline's title.
            textView2.setText(beans.getTitle());
            return holderView;
        }
    }


}
