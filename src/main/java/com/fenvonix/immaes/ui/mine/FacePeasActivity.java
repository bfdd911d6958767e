/*
 * Shows a titled screen with two swipeable pages, an income fragment and a spending fragment,
 * switched by a TabLayout tied to a ViewPager. onCreate binds the views, sets the title and the
 * back action, and builds the pager adapter from a title list and a fragment list. It then queues
 * setIndicator to run after onCreate returns, when the tabs made by setupWithViewPager exist.
 * setIndicator reaches the tab strip by reflection and gives every tab an equal width with fixed
 * side margins.
 */
package com.fenvonix.immaes.ui.mine;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.FacePeasAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 描述：我的颜豆
 */
public class FacePeasActivity extends AppCompatActivity  {

    /**
     * Title bar views filled in by ButterKnife.bind in onCreate; each is null until that call.
     */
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
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_pea);
        // Must come after setContentView, because the lookup searches the content that was just
        // set.
        ButterKnife.bind(this);
        BarUtils.setStatusBarAlpha(this);
        tvTitle.setText("我的颜豆");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Titles and fragments are added in the same order, so "收入" pairs with
        // AppMineIncomeFragment and "支出" pairs with DisburseFragment.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("收入");
        titles.add("支出");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AppMineIncomeFragment());
        fragments.add(new DisburseFragment());
        FacePeasAdapter facePeasAdapter=new FacePeasAdapter(getSupportFragmentManager(),fragments,titles);
        vp.setAdapter(facePeasAdapter);
        // Creates one tab per adapter page and keeps tab selection and page swipes in step.
        tab.setupWithViewPager(vp);
        // Posting defers the strip change until after the current onCreate work has finished.
        tab.post(new Runnable() {
            @Override
            public void run() {
                //将之变为px
                setIndicator(tab, 52, 52);
            }
        });
    }
    /**
     * 设置下划线
     *
     * @param tabLayout
     * @param leftDip
     * @param rightDip
     */
    public void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        // getDeclaredField only sees fields declared on the runtime class itself. Support design 28
        // keeps the tabs' strip in "slidingTabIndicator".
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Converts dip to px with the system display metrics and truncates the result. At density
        // 3.0, 52 dip gives 156 px; at 2.625 the 136.5 px result becomes 136.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so that only the margins set below space the tab contents.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes the tabs share the strip's width evenly after margins.
            // With two tabs and 156 px margins on a 1080 px strip, each tab gets (1080 - 4 × 156)
            // / 2 = 228 px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

}
