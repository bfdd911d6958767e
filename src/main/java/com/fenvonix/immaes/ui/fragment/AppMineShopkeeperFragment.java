/*
 * Shopkeeper page fragment that only names its layout to BaseFragment; every setup, listener and
 * click hook is empty, so it shows the layout as inflated.
 */
package com.fenvonix.immaes.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseFragment;

/**
 * 掌柜
 */

public class AppMineShopkeeperFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        // Layout resource that BaseFragment inflates for this page.
        return R.layout.fragment_app_mine_shopkeeper;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {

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
