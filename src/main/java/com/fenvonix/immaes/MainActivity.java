/*
 * The app's main screen. Four tabs swap fragments into mFrameLayout through
 * FragmentUtils.addFragment, starting with HomeFragment. getLayoutId and the init hooks override
 * BaseActivity, and only initView does work. An ACTION_VIEW launch with data opens WebViewActivity
 * on a product detail URL built from the link's query parameters and the saved token. onNewIntent
 * with intentType 1 switches to the classification tab. getResources resets any non-default font
 * scale.
 */
package com.fenvonix.immaes;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.ui.fragment.ClassificationFragment;
import com.fenvonix.immaes.ui.fragment.HomeFragment;
import com.fenvonix.immaes.ui.fragment.MineFragment;
import com.fenvonix.immaes.ui.fragment.StoreFragment;
import com.fenvonix.immaes.ui.webview.WebViewActivity;
import com.fenvonix.immaes.utils.FragmentUtils;
import com.fenvonix.immaes.utils.SPUtils;

import java.util.ArrayList;

public class MainActivity extends BaseActivity  {
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mFrameLayout)
    FrameLayout mFrameLayout;
    private String[] tabStr = {"首页", "分类", "门店", "我的"};
    private int[] resImg = {R.drawable.tab_home, R.drawable.tab_clazz, R.drawable.tab_store, R.drawable.tab_mine};
    private FragmentManager manager;
    private ArrayList<Fragment> fragments;
    private ArrayList<String> title;
    private Fragment[] frags;
    private int mPostinon;
    private int tab_index =4;
    public  String token;
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_main;
    }

    @Override
    protected void initParam(Bundle intent) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        manager = getSupportFragmentManager();
        // The order these tabs are added fixes the positions the switch below maps: 0 home, 1
        // classification, 2 store, 3 mine.
        mTabLayout.addTab(mTabLayout.newTab().setText("首页").setIcon(resImg[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText("分类").setIcon(resImg[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText("门店").setIcon(resImg[2]));
        mTabLayout.addTab(mTabLayout.newTab().setText("我的").setIcon(resImg[3]));
        // Adding the first tab selected it before the listener existed, so the initial fragment is
        // shown here directly.
        FragmentUtils.addFragment(getSupportFragmentManager(), HomeFragment.class, R.id.mFrameLayout);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping the already selected tab calls onTabReselected instead, which does
                // nothing, so the fragment is not added again.
                switch (tab.getPosition()){
                    case 0:
                        FragmentUtils.addFragment(getSupportFragmentManager(), HomeFragment.class, R.id.mFrameLayout);
                        break;
                    case 1:
                        FragmentUtils.addFragment(getSupportFragmentManager(), ClassificationFragment.class, R.id.mFrameLayout);
                        break;
                    case 2:
                        FragmentUtils.addFragment(getSupportFragmentManager(), StoreFragment.class, R.id.mFrameLayout);
                        break;
                    case 3:
                        FragmentUtils.addFragment(getSupportFragmentManager(), MineFragment.class, R.id.mFrameLayout);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        Intent intent = getIntent();
        // intentType defaults to 1 when the extra is absent.
        id = intent.getIntExtra("intentType", 1);

        // deep link: open the product detail page in the web view
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String open_page = uri.getQueryParameter("open_page");
                String product_id = uri.getQueryParameter("product_id");
                Bundle  bu = new Bundle();
                token = SPUtils.getString(this, "token", null);
                // Example: product_id=42 and open_page=share give
                // ...goodsDetail?access_token=T&product_id=42&open_type=share, where T is the
                // saved token.
                bu.putString("url", "https://api.shop.example" + ("/index.html#/pages/home/goods/goodsDetail?") + "access_token=" + token +
                        "&product_id=" + product_id+ "&open_type=" + open_page);
                bu.putString("title", getResources().getString(R.string.app_home_mushroom_into));
                ActivityUtils.startActivity(bu,WebViewActivity.class);
            }
        }


    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A changed font scale goes through getResources, which resets it before the superclass
        // handles the new configuration.
        if(newConfig.fontScale!=1){
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    // 恢复默认的字体大小
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Example: a system font scale of 1.3 fails the check, and the resources are updated with
        // a default configuration whose fontScale is 1.
        if(res.getConfiguration().fontScale!=1){
            Configuration c = new Configuration();
            c.setToDefaults();//设置字体的默认大小
            res.updateConfiguration(c, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intentType 1 switches to the classification tab, whose selection shows its fragment.
        int intentType = intent.getIntExtra("intentType", 0);
        if(intentType == 1){
            // If the classification tab is already selected, select() triggers onTabReselected,
            // which does nothing.
            mTabLayout.getTabAt(1).select();
        }
    }
}
