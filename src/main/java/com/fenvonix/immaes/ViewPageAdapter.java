/*
 * Shows a fixed list of ready-made views as pager pages, each view serving as both the page and
 * the key object the pager tracks.
 */
package com.fenvonix.immaes;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pages that are ready-made views, one view a page.
 */
public class ViewPageAdapter extends PagerAdapter {

    private ArrayList<View> mViews;

    public ViewPageAdapter(ArrayList<View> views) {
        this.mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough because instantiateItem returns the very view it added, so the page
        // and its key are one object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view stays in mViews after destroyItem removes it, so coming back to a page re-adds
        // the same instance.
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
