/*
 * Reads a serialized send bean in initParam and, in initMyView, derives from it both the tab order
 * and the grid titles. initView then builds one item fragment per tab, binds the tab strip to the
 * pager and fills the four‑column grid. Choosing a grid title selects the matching tab and closes
 * the grid. A tab change moves the grid's check mark. The top bars switch the grid overlay on and
 * off.
 */
package com.fenvonix.immaes.ui.classification;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.fenvonix.immaes.R;
import com.fenvonix.immaes.adapter.AppClassiFicationAdapter;
import com.fenvonix.immaes.adapter.AppClassiFicationFpAdapter;
import com.fenvonix.immaes.adapter.AppSecondRecAdapter;
import com.fenvonix.immaes.base.BaseActivity;
import com.fenvonix.immaes.bean.classification.AppClassiFicationSendBean;
import com.fenvonix.immaes.bean.classification.ClassData;

import java.util.ArrayList;
import java.util.List;

/**
 * Second-level category screen. A tab strip shows the subcategories from the chosen one onward,
 * topped up to four from the start, and an expandable grid lists titles from the chosen one onward.
 */
public class AppClassiFicationActivity extends BaseActivity implements AppSecondRecAdapter.MySelcetClick {


    @BindView(R.id.select_option)
    ImageView mSelector_option;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.one_top)
    RelativeLayout mOne_top;
    @BindView(R.id.tow_top)
    RelativeLayout mTow_top;
    @BindView(R.id.select_option_all)
    ImageView mSelector_cancel;
    @BindView(R.id.tow_recy)
    RecyclerView mRecy_tow;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.vp_bg)
    View mbg;
    @BindView(R.id.iv_black)
    ImageView ivBlack;

    private AppClassiFicationAdapter adapter;
    ArrayList<ClassData.ResponseDataBean.ListsBean> list = new ArrayList<>();
    List<ClassData.ResponseDataBean.ListsBean.SubBean> titleList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private AppClassiFicationFpAdapter fpAdapter;
    private AppClassiFicationSendBean bean;
    private String id;
    /**
     * Tab order, and also fragment order, since initFragments walks this list. It is filled only
     * in initMyView.
     */
    private List<ClassData.ResponseDataBean.ListsBean.SubBean> subBeans = new ArrayList<>();
    /**
     * Grid labels: only the names from the chosen index to the end. This list is never longer than
     * subBeans, which holds the same entries first.
     */
    private ArrayList<String> towTitles = new ArrayList<>();
    private AppSecondRecAdapter secondRecAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_classi_fication;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initParam(Bundle savedInstanceState) {
        BarUtils.setStatusBarAlpha(this, 0);
        // The bundle has to carry a serializable bean under "bean" with a list and a position. A
        // null bundle or missing bean fails here.
        bean = (AppClassiFicationSendBean) savedInstanceState.getSerializable("bean");

        // This must run before initView, because initFragments and the grid adapter both read the
        // lists it fills.
        initMyView(bean.getPosition());


    }

    private void initMyView(int position) {
        // For example, with six entries and position 4, this adds entries 4 and 5 to both lists.
        for (int i = position; i < bean.getList().size(); i++) {
            towTitles.add(bean.getList().get(i).getName());
            subBeans.add(bean.getList().get(i));
        }
        // Continuing the example, entries 0 and 1 are appended, bringing subBeans to four. Entries
        // 2 and 3 are skipped because the list is full, and the loop stops at entry 4.
        for (int i = 0; i < bean.getList().size(); i++) {

            // The stop test compares names, not indices, so an earlier entry with the same name as
            // the chosen one ends the top‑up early. The position must be inside the list, or
            // get(position) throws.
            if (!bean.getList().get(i).getName().equals(bean.getList().get(position).getName())) {
                // This cap only limits the appended entries. If the chosen index already leaves
                // four or more entries, nothing is added.
                if (subBeans.size() < 4)
                    subBeans.add(bean.getList().get(i));
            } else {
                break;
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {

        // Fragments are created first so the pager adapter gets one per entry in subBeans, in the
        // same order.
        initFragments();
        fpAdapter = new AppClassiFicationFpAdapter(getSupportFragmentManager(), fragments, subBeans);
        mVp.setAdapter(fpAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so tab i is page i and subBeans
        // entry i.
        mTab.setupWithViewPager(mVp);//关联viewpager

        // Four columns match the four tabs that the top‑up aims for.
        mRecy_tow.setLayoutManager(new GridLayoutManager(this, 4));
        secondRecAdapter = new AppSecondRecAdapter(towTitles, this);
        mRecy_tow.setAdapter(secondRecAdapter);
        // Registering this activity routes grid taps to setSelect.
        secondRecAdapter.setMySelcetClick(this);

        ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initFragments() {
        // Each fragment gets only its entry's id and loads its own list from that.
        for (int i = 0; i < subBeans.size(); i++) {
            fragments.add(AppClassiFicationItemFragment.newInstance(subBeans.get(i).getId()));
        }
    }

    @Override
    protected void initListener() {
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the selected tab's index moves the grid's check mark, keeping the grid in
                // step with swipes as well as taps.
                if (tab.isSelected()) {
                    int position = tab.getPosition();
                    secondRecAdapter.setChecked(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // All four views share onClick below. The first two open the grid overlay and the last two
        // close it.
        mSelector_option.setOnClickListener(this);
        mSelector_cancel.setOnClickListener(this);
        mOne_top.setOnClickListener(this);
        mTow_top.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.one_top:
            case R.id.select_option:
                showTowTab();
                break;
            case R.id.tow_top:
            case R.id.select_option_all:
                hideTowTab();
                break;
        }
    }

    private void hideTowTab() {
        mOne_top.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the bar's space in the layout, while the dimming background is removed
        // from layout altogether with GONE.
        mTow_top.setVisibility(View.INVISIBLE);
        mbg.setVisibility(View.GONE);
    }

    private void showTowTab() {
        // Hiding the first bar swaps it for the second in the same place, while the background
        // view dims the pager.
        mOne_top.setVisibility(View.INVISIBLE);
        mTow_top.setVisibility(View.VISIBLE);
        mbg.setVisibility(View.VISIBLE);
    }


    @Override
    public void setSelect(int position) {
        // The grid's entries are the first tabs, in the same order.
        mTab.getTabAt(position).select();
        // The grid overlay is closed once a choice is made.
        hideTowTab();


    }
}
