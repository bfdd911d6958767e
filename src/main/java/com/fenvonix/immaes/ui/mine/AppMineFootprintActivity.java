/*
 * Shows the user's browsing footprint as a list and lets them pick products and delete them from
 * it. initView sets up the title bar, then getFoot builds the RecyclerView and an adapter over the
 * shared list, and initData fetches one page and refills that list. The adapter reports each
 * checked or unchecked product through removeDatas and cancelDatas, which grow or shrink
 * mRemove_ids, and select-all fills the same queue from the loaded list. Delete joins the queued
 * ids into a comma-separated string, and a response with status 1 empties the queue and reloads.
 * Edit mode and select-all state live in static flags that onPause resets.
 */
package com.fenvonix.immaes.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppMineFootPrintRvAdapter;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.mine.APpMineFootCancelBean;
import com.fenvonix.immaes.bean.mine.AppMineFootPrintBean;
import com.fenvonix.immaes.net.AppDataService;
import com.fenvonix.immaes.utils.SPUtils;
import com.fenvonix.immaes.utils.ToastManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的足迹
 */
public class AppMineFootprintActivity extends BaseActivity implements AppMineFootPrintRvAdapter.MyRemoveDatas {

    @BindView(R.id.iv_title_x)
    ImageView ivTitleX;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back_arror)
    ImageView ivBackArror;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.app_title_line)
    ImageView appTitleLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rlv_footprint)
    RecyclerView rlvFootprint;
    @BindView(R.id.check_all)
    CheckBox mCheck_all;
    @BindView(R.id.app_mine_my_collection_nocollect_tv)
    TextView appMineMyCollectionNocollectTv;
    @BindView(R.id.app_mine_my_collection_bottom_rl)
    RelativeLayout appMineMyCollectionBottomRl;
    @BindView(R.id.tv_null)
    TextView mTv_null;

    /**
     * Paging parameters sent with each request. Neither changes in this class, so every load asks
     * for page 1 with 10 items.
     */
    int page = 1;
    int num = 10;
    /**
     * Outer entries, each holding an inner list of products. getFoot creates this list once and
     * passes it to the adapter, and initData clears and refills this same instance before
     * notifying the adapter.
     */
    private ArrayList<AppMineFootPrintBean.ResponseDataBean.ListsBeanX> list;
    private AppMineFootPrintRvAdapter adapter;
    /**
     * These flags are static, so every instance of the activity shares them and they keep their
     * value after it closes; onPause sets both back to false.
     */
    public static boolean isVisable = false;
    public static boolean check_all = false;
    /**
     * Product ids queued for deletion. Select-all and removeDatas both add ids with no duplicate
     * check, so one id can appear more than once, which is why cancelDatas removes every
     * occurrence.
     */
    private ArrayList<String> mRemove_ids = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_mine_footprint;
    }

    @Override
    protected void initParam(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        //透明化状态
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText("我的足迹");
        tvRight.setText("编辑");
        // getFoot only builds the list view and adapter; no request is made here.
        getFoot();
    }

    @SuppressLint("CheckResult")
    private void getFoot() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvFootprint.setLayoutManager(manager);
        rlvFootprint.setNestedScrollingEnabled(false);
        list = new ArrayList<>();

        adapter = new AppMineFootPrintRvAdapter(list, AppMineFootprintActivity.this);
        // Registers this activity for the adapter's removeDatas and cancelDatas callbacks, which
        // feed mRemove_ids.
        adapter.setMyRemoveDatas(this);
        rlvFootprint.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The request carries only page and num as strings, with no access token, unlike the
        // delete request below.
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", page + "");
        params.put("num", num + "");
        AppDataService.getInstance().
                getFootPrint(params)
                .subscribe(new Consumer<AppMineFootPrintBean>() {
                    @Override
                    public void accept(AppMineFootPrintBean bean) throws Exception {
                        Log.i("gxhhh", "accept: " + bean.getResponse_data().getLists().toString());
                        // Clearing before adding makes each load replace the contents instead of
                        // appending, so a reload after a delete shows only what the server now
                        // returns.
                        list.clear();
                        list.addAll(bean.getResponse_data().getLists());
                        adapter.notifyDataSetChanged();
                        // The empty-state text is hidden here only when at least one entry
                        // arrived.
                        if (list != null && list.size() > 0) {
                            mTv_null.setVisibility(View.GONE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("错误");
                    }
                });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.ll_back, R.id.tv_right, R.id.check_all, R.id.app_mine_my_collection_nocollect_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                // Edit mode cannot be entered while nothing is loaded.
                if (list == null || list.size() <= 0) {
                    return;
                }
                // Entering edit mode needs both the button text and the static flag to say
                // not-editing; any other combination takes the else branch and leaves edit mode.
                // adapter.setVisable is called with no argument on both paths.
                if (tvRight.getText().toString().equals("编辑") && isVisable == false) {
                    tvRight.setText("取消");
                    isVisable = true;
                    adapter.setVisable();
                    appMineMyCollectionBottomRl.setVisibility(View.VISIBLE);
                } else {
                    tvRight.setText("编辑");
                    isVisable = false;
                    adapter.setVisable();
                    appMineMyCollectionBottomRl.setVisibility(View.GONE);
                }
                break;
            case R.id.app_mine_my_collection_nocollect_tv:
                // Delete acts only while edit mode is on; otherwise the click does nothing.
                if (isVisable == true) {
                    if (list.size() <= 0 || mRemove_ids.size() <= 0) {
                        ToastManager.shotToast("请选择您要删除的商品");
                        return;
                    }
                    // Joins the ids with commas and drops the trailing one: queued ids a, b, c
                    // give "a,ba,b,c," then "a,b,c".
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < mRemove_ids.size(); i++) {
                        sb.append(mRemove_ids.get(i) + ",");
                    }
                    if (sb.length() != 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    Map<String, String> params = new HashMap<String, String>();
                    // The token is read from shared preferences, with null as the default when
                    // none is stored.
                    params.put("access_token", SPUtils.getString(this, "token", null));
                    params.put("product_ids", sb.toString());
                    AppDataService.getInstance()
                            .cancelFootPrint(params)
                            .subscribe(new Consumer<APpMineFootCancelBean>() {
                                @Override
                                public void accept(APpMineFootCancelBean bean) throws Exception {
                                    if (bean.getStatus() == 1) {
                                        // A status of 1 clears the queued ids and triggers a fresh
                                        // load.
                                        mRemove_ids.clear();
                                        initData();
                                    }

                                }
                            }, e -> LogUtils.e("失败==========="));

                }
                break;
            case R.id.check_all:
                // Turning select-all on queues every product id from every outer entry, skipping
                // entries whose inner list is null or empty; turning it off clears the queue.
                if (check_all == false) {
                    check_all = true;
                    adapter.setCheckAll();
                    if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getLists()!=null&&list.get(i).getLists().size()>0){
                                    List<AppMineFootPrintBean.ResponseDataBean.ListsBeanX.ListsBean> beanXList = list.get(i).getLists();
                                    for (int j = 0; j < beanXList.size(); j++) {
                                        String product_id = beanXList.get(j).getProduct_id();
                                        mRemove_ids.add(product_id);
                                    }

                                }
                            }
                    }
                }else{
                    // Clearing drops ids queued one by one through removeDatas as well as those
                    // added by select-all.
                    check_all = false;
                    mRemove_ids.clear();
                    adapter.setCheckAll();
                }
                break;
        }
    }

    /**
     * Adapter callback for a product being checked; it appends the id even if that id is already
     * queued.
     */
    @Override
    public void removeDatas(String proudct_id) {
        Log.i("gxhhh", "Remove:  product_id--" + proudct_id);
        mRemove_ids.add(proudct_id);


    }

    /**
     * Adapter callback for a product being unchecked; removes every entry of that id.
     */
    @Override
    public void cancelDatas(String product_id) {
        Log.i("gxhhh", "Cancel:  product_id--" + product_id);
        while (mRemove_ids.remove(product_id)) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resets the static flags whenever the activity pauses, so the next instance does not
        // start in edit or select-all mode.
        isVisable = false;
        check_all = false;
    }
}
