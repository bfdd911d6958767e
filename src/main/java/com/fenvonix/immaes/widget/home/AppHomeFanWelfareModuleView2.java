/*
 * Builds a second welfare card variant. It inflates its own layout, then sets top and bottom
 * texts, an optional left icon and its visibility, a right icon and a root background from XML
 * attributes in the constructor. Zero or absent values leave the inflated layout's defaults.
 */
package com.fenvonix.immaes.widget.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvonix.immaes.R;

public class AppHomeFanWelfareModuleView2 extends RelativeLayout {
    public static final int PROGRESS_VISIBLE = 1;
    public static final int PROGRESS_GONE = 2;
    public static final int VISIBLE = 1;
    public static final int GONE = 2;

    public AppHomeFanWelfareModuleView2(Context context) {
        this(context, null);
    }

    public AppHomeFanWelfareModuleView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppHomeFanWelfareModuleView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.app_home_fan_welfare_module_layout_2, this);
        TextView firstTv = (TextView) findViewById(R.id.app_home_fan_welfare_module_tv1);
        TextView secondTv = (TextView) findViewById(R.id.app_home_fan_welfare_module_tv2);
        ImageView firstIv = (ImageView) findViewById(R.id.app_home_fan_welfare_module_iv1);
        ImageView rightIv = (ImageView) findViewById(R.id.app_home_fan_welfare_module_right_iv);
        RelativeLayout rootRl = (RelativeLayout) findViewById(R.id.app_home_fan_welfare_root_rl);
        // As in the first variant, values are read by raw index into this view's styleable array,
        // so the indices must follow the declared attribute order.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppHomeFanWelfareModuleView2, defStyleAttr, 0);
        String leftTopText = attributes.getString(6);
        int iconVisible = attributes.getInt(5, 0);
        String leftBottomText = attributes.getString(2);
        attributes.getString(1);
        int rightResId = attributes.getResourceId(3, 0);
        int rootResId = attributes.getResourceId(0, 0);
        int leftIconResId = attributes.getResourceId(4, 0);

        firstTv.setText(leftTopText);
        // The left icon is applied as the view's background, not its image source, so it is
        // stretched to the ImageView's bounds.
        if(leftIconResId != 0) {
            firstIv.setBackgroundResource(leftIconResId);
        }
        // Value 1 shows and 2 hides the left icon; 0 from an absent attribute, or any other
        // number, keeps the layout's visibility.
        switch (iconVisible) {
            case VISIBLE:
                firstIv.setVisibility(View.VISIBLE);
                break;
            case GONE :
                firstIv.setVisibility(View.GONE);
                break;
        }

        secondTv.setText(leftBottomText);

        if(rightResId != 0) {
            rightIv.setImageResource(rightResId);
        }
        if(rootResId != 0) {
            rootRl.setBackgroundResource(rootResId);
        }

        // Returned to the pool only after every read above.
        attributes.recycle();
    }
}
