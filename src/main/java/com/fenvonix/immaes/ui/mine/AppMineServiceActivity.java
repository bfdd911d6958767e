/*
 * Shows two help tabs, 颜店 and 颜豆, each a fragment in a ViewPager whose adapter also carries the
 * tab titles for the TabLayout. Nothing is loaded here, and the back bar closes the screen.
 */
package com.fenvonix.immaes.ui.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.FacePeasAdapter;
import com.fenvonix.immaes.base.BaseActivity;

import java.util.ArrayList;

/**
 * 客服中心: the help entries of the shop ("颜店", class 1) and of the beans ("颜豆", class 2), one tab
 * each.
 */
public class AppMineServiceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_pea;
    }

    @Override
    protected void initParam(Bundle bundle) {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("客服中心");
        // Titles and fragments are matched by index, so the two lists must keep the same length
        // and order.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("颜店");
        titles.add("颜豆");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MineYanShoppFragment());
        fragments.add(new MineYanDouFragment());
        ViewPager vp = findViewById(R.id.vp);
        // The TabLayout set up next builds its tabs from this adapter's pages, so the adapter must
        // be set first.
        vp.setAdapter(new FacePeasAdapter(getSupportFragmentManager(), fragments, titles));
        ((TabLayout) findViewById(R.id.tab)).setupWithViewPager(vp);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any tap closes the screen; ll_back is the only view given this listener.
        finish();
    }
}
