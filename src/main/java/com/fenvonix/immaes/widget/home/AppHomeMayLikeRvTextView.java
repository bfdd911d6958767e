/*
 * A text view that always restyles itself with one fixed background drawable and one fixed text
 * color.
 */
package com.fenvonix.immaes.widget.home;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.fenvonix.immaes.R;

public class AppHomeMayLikeRvTextView extends AppCompatTextView {
    public AppHomeMayLikeRvTextView(Context context) {
        this(context, null);
    }

    public AppHomeMayLikeRvTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppHomeMayLikeRvTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs after super has applied the XML attributes, so this background and color replace any
     * that the layout gives.
     */
    private void init() {
        setBackgroundResource(R.drawable.app_home_may_like_rv_tv_shp);
        setTextColor(getResources().getColor(R.color.color_7596c0));
        requestLayout();
    }

}
