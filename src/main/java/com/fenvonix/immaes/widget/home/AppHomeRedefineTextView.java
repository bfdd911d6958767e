package com.fenvonix.immaes.widget.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvonix.immaes.R;

public class AppHomeRedefineTextView extends RelativeLayout {
    TextView appHomeTv;
    ImageView appHomeIv;
    RelativeLayout AppHomeRl;

    public AppHomeRedefineTextView(Context context) {
        this(context, null);
    }

    public AppHomeRedefineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppHomeRedefineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.app_home_redefine_textview_layout, this);
        appHomeTv = findViewById(R.id.app_home_redefine_textview_tv);
        appHomeIv = findViewById(R.id.app_home_redefine_textview_iv);
        AppHomeRl = findViewById(R.id.app_home_redefine_textview_rl);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppHomeRedefineTextView, defStyleAttr, 0);
        int iconRes = attributes.getResourceId(1, 0);
        int iconWidth = attributes.getDimensionPixelSize(3, 0);
        int iconHeight = attributes.getDimensionPixelSize(0, 0);
        int iconMarginBottom = attributes.getDimensionPixelSize(2, 0);
        attributes.getDimensionPixelSize(4, 0);
        String text = attributes.getString(5);
        float textSize = attributes.getDimensionPixelSize(8, defStyleAttr);
        int textColorRes = attributes.getColor(7, defStyleAttr);
        int tvBackgroundRes = attributes.getResourceId(6, defStyleAttr);
        if( iconRes != 0) {
            appHomeIv.setImageResource(iconRes);
        }
        LayoutParams layoutParams = (LayoutParams) appHomeIv.getLayoutParams();
        layoutParams.bottomMargin = iconMarginBottom;
        layoutParams.height = iconHeight;
        layoutParams.width = iconWidth;
        appHomeIv.setLayoutParams(layoutParams);

        appHomeTv.setText(text);
        if(textColorRes != 0) {
            appHomeTv.setTextColor(textColorRes);
        }
        if(textSize != 0) {
            appHomeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if(tvBackgroundRes != 0) {
            appHomeTv.setBackgroundResource(tvBackgroundRes);
        }
        attributes.recycle();
    }
}
