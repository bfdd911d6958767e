/*
 * Builds a welfare module card by inflating a fixed layout into this RelativeLayout and copying
 * values from XML attributes onto its child text views, progress bar, icons and root background.
 * All the work happens once in the three-argument constructor, which the shorter constructors
 * reach by passing null attributes and a zero default style. Attributes that are absent or zero
 * leave whatever the inflated layout already defines.
 */
package com.fenvonix.immaes.widget.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvonix.immaes.R;

public class AppHomeFanWelfareModuleView extends RelativeLayout {
    public static final int PROGRESS_VISIBLE = 1;
    public static final int PROGRESS_GONE = 2;
    public static final int VISIBLE = 1;
    public static final int GONE = 2;

    public AppHomeFanWelfareModuleView(Context context) {
        this(context, null);
    }

    public AppHomeFanWelfareModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppHomeFanWelfareModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.app_home_fan_welfare_module_layout, this);
        TextView tv_1 = (TextView) findViewById(R.id.app_home_fan_welfare_module_tv1);
        TextView tv_2 = (TextView) findViewById(R.id.app_home_fan_welfare_module_tv2);
        TextView leftPriceTv1 = (TextView) findViewById(R.id.app_home_fan_welfare_left_price_1);
        TextView leftPriceTv2 = (TextView) findViewById(R.id.app_home_fan_welfare_left_price_2);
        TextView leftBottomTv = (TextView) findViewById(R.id.app_home_fan_welfare_left_bottom_tv);
        TextView leftCenterTv = (TextView) findViewById(R.id.app_home_fan_welfare_left_center_tv);
        TextView tv_3 = (TextView) findViewById(R.id.app_home_fan_welfare_module_tv3);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.app_home_fan_welfare_progressBar);
        ImageView rightIv = (ImageView) findViewById(R.id.app_home_fan_welfare_module_right_iv);
        ImageView centerIv = (ImageView) findViewById(R.id.app_home_fan_welfare_module_center_iv);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.app_home_fan_welfare_root_rl);
        // Attributes are read by numeric position in the styleable array rather than by the
        // generated R.styleable constants, so adding or reordering attributes in the declaration
        // can shift which value each read returns.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppHomeFanWelfareModuleView, defStyleAttr, 0);
        final String leftBottomTvText = attributes.getString(13);
        attributes.getInt(12, 0);
        String tvLeft2P1 = attributes.getString(6);
        String tvLeft2P2 = attributes.getString(7);
        String leftPrice1 = attributes.getString(5);
        String leftPrice2 = attributes.getString(4);
        String leftBottomTv1 = attributes.getString(2);
        String leftCenterText = attributes.getString(3);
        final int progressBarProgress = attributes.getInt(8, 0);
        int maxProgress = attributes.getInt(14, 0);
        final int rightIcon = attributes.getResourceId(10, 0);
        final int centerIcon = attributes.getResourceId(1, 0);
        int resRoot = attributes.getResourceId(0, 0);
        final int progressBarVisible = attributes.getInt(9, 0);


        tv_1.setText(leftBottomTvText);

        // Only 1 shows and 2 hides the bar; any other value, including 0 when the attribute is
        // absent, keeps the visibility set in the layout.
        switch (progressBarVisible) {
            case PROGRESS_VISIBLE:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case PROGRESS_GONE:
                progressBar.setVisibility(View.GONE);
                break;
        }

        tv_2.setText(tvLeft2P1);
        // TextUtils.isEmpty covers both null and an empty string, so a missing second part hides
        // the third text view instead of showing the layout's own text.
        if(TextUtils.isEmpty(tvLeft2P2)) {
            tv_3.setVisibility(View.GONE);
        } else {
            tv_3.setVisibility(View.VISIBLE);
            tv_3.setText(tvLeft2P2);
        }
        leftPriceTv1.setText(leftPrice1);
        leftPriceTv2.setText(leftPrice2);
        leftBottomTv.setText(leftBottomTv1);
        leftCenterTv.setText(leftCenterText);

        // Zero stands for unset here, so the layout's max and progress stay in place, and a max or
        // progress of 0 cannot be forced through XML. Max is set before progress, so a progress of
        // 80 with a max of 50 is clamped against the new max rather than the old one.
        if(maxProgress != 0) {
            progressBar.setMax(maxProgress);
        }
        if(progressBarProgress != 0) {
            progressBar.setProgress(progressBarProgress);
        }

        if(rightIcon != 0) {
            rightIv.setImageResource(rightIcon);
        }
        if(centerIcon != 0) {
            centerIv.setImageResource(centerIcon);
        }
        if(resRoot != 0) {
            rl.setBackgroundResource(resRoot);
        }
        // Recycling hands the array back for reuse, so it must come after the last attribute read.
        attributes.recycle();
    }
}
