/*
 * Shows a searchable list of shops for a location and city, with an image banner above it and a
 * city picker. initView reads coordinates and city name from stored preferences, starts the banner
 * request and then the shop-list request. Each shop-list request also refreshes the `address`
 * names that the city picker offers. A keyboard Done action sets the keyword `name`, and a picker
 * choice sets `cityName`; both then call getShopListData again. Every request is kept in
 * `disposables`, which onDestroyView clears before the bound views are released.
 */
package com.fenvonix.immaes.ui.fragment;

import android.annotation.SuppressLint;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppStoreRvAdapter;
import com.fenvonix.immaes.base.BaseFragment;
import com.fenvonix.immaes.bean.BannerBean;
import com.fenvonix.immaes.bean.home.ShopListBean;
import com.fenvonix.immaes.bean.mine.AppMineAddressBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;
import com.fenvonix.immaes.widget.timepicker.OnOptionsSelectListener;
import com.fenvonix.immaes.widget.timepicker.OptionsPickerBuilder;
import com.fenvonix.immaes.widget.timepicker.OptionsPickerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreFragment extends BaseFragment {

    @BindView(R.id.bgabanner_main)
    BGABanner bgabannerMain;
    @BindView(R.id.app_fragment_et_home_title_search)
    EditText appFragmentEtHomeTitleSearch;
    @BindView(R.id.app_store_arrow_down)
    ImageView appStoreArrowDown;
    @BindView(R.id.app_store_line_1)
    ImageView appStoreLine1;
    @BindView(R.id.app_store_position)
    TextView appStorePosition;
    @BindView(R.id.app_home_title_rl)
    RelativeLayout appHomeTitleRl;
    /**
     * Set in onCreateView and used once in onDestroyView; a second unbind throws.
     */
    Unbinder unbinder;
    @BindView(R.id.app_store_rv)
    RecyclerView appStoreRv;
    private int[] drawables = {R.drawable.app_store_title_back, R.drawable.app_store_title_back, R.drawable.app_store_title_back};
    private String[] links = {"http://www.baidu.com", "http://www.baidu.com", "http://www.baidu.com"};
    AppStoreRvAdapter appStoreRvAdapter;
    private LocationManager locationManager;
    /**
     * Coordinates stay as the stored text and are sent as-is; they are never parsed.
     */
    private String latitude;
    /**
     * The same list object is handed to each new adapter and refilled in place, so the adapter
     * sees new results without being given a new list.
     */
    private List<ShopListBean.ResponseDataBean.ListsBean> shopList = new ArrayList<>();
    private String longitude;
    /**
     * cityName starts from preferences and is replaced by a picker choice; name is the search
     * keyword, null until the first Done action and kept for later requests.
     */
    private String cityName, name;
    /** The requests in flight, disposed with the view. */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    protected void initView(View view, ViewGroup v) {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Coordinates and city must be read before getShopListData, because the request map is built
     * from these fields.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Alpha is on a 0–255 scale, so 30 leaves the status bar mostly transparent.
        BarUtils.setStatusBarAlpha(getActivity(), 30);
        getBannerData();
        longitude = SPUtils.getString(getContext(), "longitude", null);
        latitude = SPUtils.getString(getContext(), "latitude", null);
        cityName = SPUtils.getString(getContext(), "city_name", null);
        appStorePosition.setText(cityName);
        getShopListData();

        // Either coordinate stored as "0.0" is taken to mean no fix; the toast only informs the
        // user, since the shop request has already been sent.
        if (longitude.equals("0.0") || latitude.equals("0.0")) {
            Toast.makeText(mContext, "无法定位到您当前的位置\n稍后请重试", Toast.LENGTH_SHORT).show();
        }

        // Only IME_ACTION_DONE starts a search, but the listener returns true for every action, so
        // none reach default handling.
        appFragmentEtHomeTitleSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty box sets name to "", which getShopListData then leaves out of the
                    // request, listing shops without a keyword.
                    name = appFragmentEtHomeTitleSearch.getText().toString();
                    getShopListData();
                    ToastManager.shotToast(name);
                    return true;
                }
                return true;
            }
        });
    }



    /**
     * Requests banner entries with code "2"; on status 1 it fills the banner, otherwise it shows
     * the server's error message.
     */
    @SuppressLint("CheckResult")
    private void getBannerData() {
        disposables.add(AppDataService.getInstance().getAppBannerCodeData("2").subscribe(new Consumer<BannerBean>() {
            @Override
            public void accept(final BannerBean bannerBean) throws Exception {
                if (bannerBean.getStatus() == 1) {
                    List<String> images = new ArrayList<>();
                    List<String> tips = new ArrayList<>();
                    // Images and urls are filled at the same index, so for three entries both
                    // lists hold positions 0 to 2, matching the banner positions.
                    for (int i = 0; i < bannerBean.getResponse_data().getLists().size(); i++) {
                        images.add(bannerBean.getResponse_data().getLists().get(i).getImg());
                        tips.add(bannerBean.getResponse_data().getLists().get(i).getUrl());
                    }
                    bgabannerMain.setFocusableInTouchMode(true);
                    bgabannerMain.requestFocus();

                    bgabannerMain.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    // Auto-play is off, so the banner changes page only when swiped.
                    bgabannerMain.setAutoPlayAble(false);

                    bgabannerMain.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                        @Override
                        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                            // Reads the image by position from the response rather than from
                            // `model`; both give the same url because images was built in the same
                            // order.
                            Glide.with(StoreFragment.this.getActivity())
                                    .load(bannerBean.getResponse_data().getLists().get(position).getImg())
                                    .into(itemView);
                        }
                    });
                    // Image urls are the item models and the link urls are passed as the tips
                    // list.
                    bgabannerMain.setData(images, tips);
                    // The delegate is empty, so a tap on a banner item does nothing.
                    bgabannerMain.setDelegate(new BGABanner.Delegate() {
                        @Override
                        public void onBannerItemClick(BGABanner banner, View itemView, @Nullable Object model, int position) {

                        }

                    });
                } else {
                    ToastManager.shotToast(bannerBean.getError_msg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e(throwable.toString());
            }
        }));

    }


    @Override
    protected void initData() {


    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Binding must follow super.onCreateView, which supplies the inflated view whose ids are
     * looked up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Answers still in flight are dropped, as they would reach the now-cleared view fields.
        disposables.clear();
        // Unbinding after clearing means no answer can arrive and write to a view field that has
        // just been nulled.
        unbinder.unbind();
    }

    /**
     * City names from the address request, used as the picker's only level; it is empty until an
     * address response with status 1 has arrived.
     */
    List<String> address = new ArrayList<>();

    @SuppressLint("CheckResult")
    @OnClick(R.id.app_store_position)
    public void onViewClicked() {
        // options1 is the index of the chosen entry in `address`; the other two positions are
        // unused because only one level is set.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                appStorePosition.setText(address.get(options1));
                String chooseName = address.get(options1);
                cityName=chooseName;
                getShopListData();
                //返回的分别是三个级别的选中位置
            }
        }).build();
        // Passing null for the second and third lists makes a one-level picker.
        pvOptions.setPicker(address, null, null);
        pvOptions.show();
    }

    Handler handler = new Handler();

    /**
     * Rebuilds the list view and sends a search, then separately refreshes the city names for the
     * picker. The two answers can arrive in either order.
     */
    @SuppressLint("CheckResult")
    private void getShopListData() {
        // A new layout manager and adapter are set on every call, so the list goes back to the top
        // while still showing the old results until the answer arrives.
        appStoreRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        appStoreRvAdapter = new AppStoreRvAdapter(getActivity(), shopList);
        appStoreRv.setAdapter(appStoreRvAdapter);
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null coordinate into the text "null".
        map.put("longitude", longitude + "");
        map.put("latitude", latitude + "");
        map.put("city_name", cityName);
        // The keyword is sent only when non-empty; for example, name "" leaves the map with three
        // keys.
        if (name != null && !name.isEmpty()) {
            map.put("keyword", name);
        }
        LogUtils.e("qwerty"+map.toString());
        disposables.add(AppDataService.getInstance().getShopListData(map).subscribe(new Consumer<ShopListBean>() {
            @Override
            public void accept(ShopListBean shopListBean) throws Exception {
                // A failed status leaves the list shown as it was.
                if (shopListBean.getStatus() == 1) {
                    // Clearing before adding replaces the earlier results instead of appending to
                    // them.
                    shopList.clear();
                    shopList.addAll(shopListBean.getResponse_data().getLists());

                    // The adapter is given the same list object it already holds, then told to
                    // redraw.
                    appStoreRvAdapter.setmList(shopList);
                    appStoreRvAdapter.notifyDataSetChanged();
                    LogUtils.e("aaa" + shopList);
                } else {
                    ToastManager.shotToast(shopListBean.getError_msg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e("错误：" + throwable.getMessage());
            }
        }));

        // An empty map asks for all address entries.
        Map<String, String> map1 = new HashMap<>();
        disposables.add(AppDataService.getInstance().getAddress(map1).subscribe(new Consumer<AppMineAddressBean>() {
            // Local to this callback; does not touch the fragment's search keyword
            private String name;

            @Override
            public void accept(AppMineAddressBean addressBean) throws Exception {
                if (addressBean.getStatus() == 1) {
                    // Clearing first keeps names from doubling, since this runs on every search.
                    address.clear();
                    for (int i = 0; i < addressBean.getResponse_data().getLists().size(); i++) {
                        address.add(addressBean.getResponse_data().getLists().get(i).getName());
                        // After the loop this holds the last entry's name.
                        name = addressBean.getResponse_data().getLists().get(i).getName();
                    }
                } else {
                    ToastManager.shotToast(addressBean.getError_msg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e("错误：" + throwable.getMessage());
            }
        }));


    }
}
