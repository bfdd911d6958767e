/*
 * Shows the store-collection list in a vertical RecyclerView, with a select-all toggle in the
 * bottom bar. initView turns off pull refresh and load more, then fills the list from five locally
 * built strings and attaches the adapter. The toggle flips isAllSelect, asks the adapter to select
 * or clear every row, and swaps the icon to match. No network request is made here.
 */
package com.fenvonix.immaes.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppMineMyCollectionStoreAdapter;
import com.fenvonix.immaes.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 我的店铺收藏
 */

public class AppMineMyCollectionStoreFragment extends BaseFragment {

    @BindView(R.id.app_mine_my_collection_allselect_iv)
    ImageView appMineMyCollectionAllselectIv;
    @BindView(R.id.app_mine_my_collection_allselect_text)
    TextView appMineMyCollectionAllselectText;
    @BindView(R.id.app_mine_my_collection_allselect_rl)
    RelativeLayout appMineMyCollectionAllselectRl;
    @BindView(R.id.app_mine_my_collection_nocollect_tv)
    TextView appMineMyCollectionNocollectTv;
    @BindView(R.id.app_mine_my_collection_rv)
    RecyclerView appMineMyCollectionRv;
    @BindView(R.id.app_mine_my_collection_srl)
    SmartRefreshLayout appMineMyCollectionSrl;
    private ArrayList<String> mTestList;
    /**
     * Public so that other code holding the fragment can reach the adapter and its selection
     * methods.
     */
    public AppMineMyCollectionStoreAdapter adapter;
    /**
     * Must stay in step with the icon and the adapter's selection; it starts false, matching rows
     * that begin unselected.
     */
    private boolean isAllSelect = false;
    @BindView(R.id.app_mine_my_collection_bottom_rl)
    public RelativeLayout appMineMyCollectionBottomRl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_mine_my_collection_store;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {

        // Both gestures are off, so the list shows only what initRecyclerView supplies.
        appMineMyCollectionSrl.setEnableRefresh(false);
        appMineMyCollectionSrl.setEnableLoadMore(false);
        initRecyclerView();

    }


    private void initRecyclerView() {
        // Builds five rows, "test: 0" through "test: 4", that become the adapter's data.
        mTestList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            mTestList.add("test: " + i);
        }
        appMineMyCollectionRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the activity as its context along with the string list.
        adapter = new AppMineMyCollectionStoreAdapter(getActivity(), mTestList);
        appMineMyCollectionRv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View inflate, ViewGroup viewGroup) {

    }

    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.app_mine_my_collection_allselect_rl, R.id.app_mine_my_collection_nocollect_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_mine_my_collection_allselect_rl:
                // The first tap selects all rows; the next clears them, swapping between the
                // selected and unselected icons.
                if (isAllSelect) {
                    adapter.addAllNoSelect();
                    isAllSelect = false;
                    appMineMyCollectionAllselectIv.setImageResource(R.drawable.app_login_protocol_noselect_icon);

                } else {
                    adapter.addAllSelect();
                    isAllSelect = true;
                    appMineMyCollectionAllselectIv.setImageResource(R.drawable.app_mine_shopping_car_selected_icon);

                }

                break;
            case R.id.app_mine_my_collection_nocollect_tv:
                break;
            default:
                break;
        }
    }

}
