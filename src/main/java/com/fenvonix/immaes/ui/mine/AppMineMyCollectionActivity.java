/*
 * Shows the user's collection screen: a title bar with a back area and an edit/cancel toggle,
 * above a ViewPager of collection fragments linked to a TabLayout that uses custom tab views.
 * initView sets up the title bar and then calls initViewPager, which fills the shared fragments
 * array that the inner adapter reads. Tapping the right-hand text flips an edit flag for the
 * current page. That switches the text, the page fragment's bottom bar and its adapter's edit
 * mode. Any page scroll resets both flags and turns off the product fragment's edit UI.
 */
package com.fenvonix.immaes.ui.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.ui.fragment.AppMineMyCollectionProductFragment;
import com.fenvonix.immaes.ui.fragment.AppMineMyCollectionStoreFragment;
import com.fenvonix.immaes.utils.IndicatorLineUtil;

/**
 * 我的收藏
 */
public class AppMineMyCollectionActivity extends BaseActivity {


    /**
     * These fields are filled by AppMineMyCollectionActivity_ViewBinding and set back to null by
     * its unbind.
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
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.app_mine_my_collection_vp)
    ViewPager appMineMyCollectionVp;
    @BindView(R.id.app_mine_my_collection_fl)
    FrameLayout appMineMyCollectionFl;
    @BindView(R.id.app_mine_mycollect_tabLayout)
    TabLayout appMineMycollectTabLayout;
    /**
     * Edit-mode state: isVisable_1 for page 0 and isVisable_2 for every other page. onViewClicked
     * flips them and a page scroll resets both to false.
     */
    private boolean isVisable_1 = false;
    private boolean isVisable_2 = false;
    private boolean isSelect = false;
    /**
     * Tab titles, indexed by page position. getTabView and the title loop in initViewPager both
     * read this array.
     */
    private String tabStr[] = {"商品","门店"};
    /**
     * The number of leading tabs whose text initViewPager sets. With 1, only tab 0 gets tabStr[0].
     */
    private int tab_index = 1;
    /**
     * The pages shown. The adapter's getItem and getCount read this array directly, so it must be
     * filled before the adapter is attached.
     */
    Fragment[] fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initParam(Bundle parms) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Alpha 0 makes the status bar fully transparent.
        BarUtils.setStatusBarAlpha(this, 0);
        tvTitle.setText(getResources().getString(R.string.app_mine_my_util_my_collection_text));
        llBack.setVisibility(View.VISIBLE);
        ivBackArror.setImageResource(R.drawable.app_left_arrow);
        tvRight.setText(getResources().getString(R.string.app_mine_shopping_car_edit_text));
        // This runs after the title views are configured, because the pager listeners below write
        // to tvRight.
        initViewPager();
    }

    private void initViewPager() {
        // A one-element array gives the adapter a count of 1, so the pager and the tab layout hold
        // only the product fragment.
        fragments = new Fragment[1];
        fragments[0] = new AppMineMyCollectionProductFragment();
        AppMineMyCollectionPagerAdapter adapter = new AppMineMyCollectionPagerAdapter(getSupportFragmentManager());
        appMineMyCollectionVp.setAdapter( adapter);
        appMineMyCollectionVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Any scroll movement leaves edit mode. The product list's edit mode is turned off,
            // its bottom bar is hidden, the text goes back to edit, and both flags become false.
            // This assumes the product fragment's adapter and bottom bar already exist.
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                ((AppMineMyCollectionProductFragment) fragments[0]).adapter.setVisiable(false);
                ((AppMineMyCollectionProductFragment) fragments[0]).appMineMyCollectionBottomRl.setVisibility(View.GONE);
                tvRight.setText(getResources().getString(R.string.app_mine_shopping_car_edit_text));
                isVisable_1 = false;
                isVisable_2 = false;
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // setupWithViewPager creates one tab per adapter page. The custom-view loop below
        // therefore has to come after it, or getTabCount would still be 0.
        appMineMycollectTabLayout.setupWithViewPager(appMineMyCollectionVp);
        // Posting waits until the TabLayout has been laid out, so IndicatorLineUtil works on
        // measured tabs. The two 50 values are passed to it unchanged.
        appMineMycollectTabLayout.post(new Runnable() {
            @Override
            public void run() {
                IndicatorLineUtil.setIndicator(appMineMycollectTabLayout,50,50);
            }
        });
        // Each tab's default view is replaced by the view from getTabView for the same position.
        for (int i = 0; i < appMineMycollectTabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = appMineMycollectTabLayout.getTabAt(i);
            View tabView = adapter.getTabView(i);
            tabAt.setCustomView(tabView);
        }
        // Only the first tab_index tabs get their text set here.
        for (int i = 0; i < tab_index; i++) {
            appMineMycollectTabLayout.getTabAt(i).setText(tabStr[i]);
        }
        // All three callbacks are empty. Page switching on a tab tap comes from
        // setupWithViewPager.
        appMineMycollectTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 实现左上角箭头和右上角编辑点击后事件
     *
     * @param view id
     */
    @OnClick({R.id.tv_right, R.id.ll_back})
    public void onViewClicked(View view) {

        // Clicks arrive from the binding class's listeners on tv_right and ll_back; every other id
        // falls through to default.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                // Current item 0 is the product page. Example: with isVisable_1 false, a tap sets
                // it to true, shows the cancel-edit text, makes the bottom bar VISIBLE and calls
                // setVisiable(true). A second tap reverses each of these.
                if (appMineMyCollectionVp.getCurrentItem() == 0) {
                    if (isVisable_1) {
                        isVisable_1 = false;
                        tvRight.setText(getResources().getString(R.string.app_mine_shopping_car_edit_text));
                        ((AppMineMyCollectionProductFragment) fragments[0]).appMineMyCollectionBottomRl.setVisibility(View.GONE);
                    } else {
                        isVisable_1 = true;
                        tvRight.setText(getResources().getString(R.string.app_mine_shopping_car_cancel_edit_text));
                        ((AppMineMyCollectionProductFragment) fragments[0]).appMineMyCollectionBottomRl.setVisibility(View.VISIBLE);
                    }
                    ((AppMineMyCollectionProductFragment) fragments[0]).adapter.setVisiable(isVisable_1);
                } else {
                    // The other page uses its own flag, isVisable_2, and casts fragments[1] to the
                    // store fragment, then applies the same toggle as above.
                    if (isVisable_2) {
                        isVisable_2 = false;
                        tvRight.setText(getResources().getString(R.string.app_mine_shopping_car_edit_text));
                        ((AppMineMyCollectionStoreFragment) fragments[1]).appMineMyCollectionBottomRl.setVisibility(View.GONE);
                    } else {
                        isVisable_2 = true;
                        tvRight.setText(getResources().getString(R.string.app_mine_shopping_car_cancel_edit_text));
                        ((AppMineMyCollectionStoreFragment) fragments[1]).appMineMyCollectionBottomRl.setVisibility(View.VISIBLE);
                    }
                    ((AppMineMyCollectionStoreFragment) fragments[1]).adapter.setVisiable(isVisable_2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Serves the activity's fragments array. FragmentPagerAdapter keeps the created fragments in
     * the given FragmentManager.
     */
    class AppMineMyCollectionPagerAdapter extends FragmentPagerAdapter {

        public AppMineMyCollectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // The null check returns 0 before initViewPager has created the array.
            return fragments == null ? 0 : fragments.length;
        }

        /**
         * position must be a valid index into tabStr (0 or 1). The item layout is inflated with no
         * parent, and the TextView inside it is returned in place of the inflated root.
         */
        public View getTabView(int position) {
            LayoutInflater inflater = LayoutInflater.from(AppMineMyCollectionActivity.this);
            //加载标签布局
            View view = inflater.inflate(R.layout.app_mine_my_collection_viewpager_item_layout, null);
            //设置标题
            TextView tv = (TextView) view.findViewById(R.id.app_mine_my_collection_viewpager_item_tv);
            tv.setText(tabStr[position]);
            return tv;
        }
    }
}
