/*
 * Supplies a fragment pager with one page per fragment in the list and takes each tab title from
 * the sub-category at the same index. fragments and subBeans are matched by position, so subBeans
 * needs at least as many entries as fragments.
 */
package com.fenvonix.immaes.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenvonix.immaes.bean.classification.ClassData;

import java.util.List;

public class AppClassiFicationFpAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private final List<ClassData.ResponseDataBean.ListsBean.SubBean> subBeans;

    /**
     * Swaps the fragment list without notifying the pager, so the pager must be told of the change
     * separately.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }


    public AppClassiFicationFpAdapter(FragmentManager fm, List<Fragment> fragments, List<ClassData.ResponseDataBean.ListsBean.SubBean> subBeans ) {
        super(fm);
        this.fragments = fragments;
        this.subBeans = subBeans;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return subBeans.get(position).getName();
    }
}
