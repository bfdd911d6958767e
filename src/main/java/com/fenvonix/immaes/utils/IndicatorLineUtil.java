package com.fenvonix.immaes.utils;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

/**
 * Narrows a TabLayout's indicator line.
 */
public class IndicatorLineUtil {

    /**
     * Gives each tab an equal width with leftDip and rightDip margins, so the indicator under it is
     * that much shorter. Run it after the tabs are laid out.
     */
    public static void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        LinearLayout llTab;
        try {
            // Support design 28 keeps the tabs' strip in this field.
            Field tabStrip = TabLayout.class.getDeclaredField("slidingTabIndicator");
            tabStrip.setAccessible(true);
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // If the field is absent, the call fails with a RuntimeException and the tabs are left
            // unchanged.
            throw new RuntimeException(e);
        }
        // Dip to pixels with the system density, cast down. At density 3, 10 dip gives 30 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // The padding is removed so the margins alone set how far the indicator falls short of
            // each edge.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
