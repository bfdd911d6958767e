/*
 * Shows the shopping cart as a vertical RecyclerView inside a SmartRefreshLayout with pull refresh
 * and load more turned off. The adapter is built from the activity alone, and this fragment passes
 * it no data. The other BaseFragment hooks are empty.
 */
package com.fenvonix.immaes.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppMineShoppingCarRvAdapter;
import com.fenvonix.immaes.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 购物车
 */

public class AppMineShoppingCarFragment extends BaseFragment {

    @BindView(R.id.app_mine_shopping_car_srl)
    SmartRefreshLayout appMineShoppingCarSrl;
    @BindView(R.id.app_mine_shopping_car_rv)
    RecyclerView appMineShoppingCarRv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_mine_shopping_car;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        // With both gestures off, the refresh layout works only as a container around the list.
        appMineShoppingCarSrl.setEnableRefresh(false);
        appMineShoppingCarSrl.setEnableLoadMore(false);

        //设置布局
        appMineShoppingCarRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // No reference to the adapter is kept, so any later change has to reach it through the
        // RecyclerView's getAdapter.
        appMineShoppingCarRv.setAdapter(new AppMineShoppingCarRvAdapter(getActivity()));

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
}
