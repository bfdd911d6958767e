/*
 * Module title bar that inflates a layout holding a text view and an icon. It then overrides each
 * from the mt_icon and mt_text attributes, but only when they carry a value.
 */
package com.fenvonix.immaes.widget.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvonix.immaes.R;

public class AppHomeModuleTitleView extends LinearLayout {

    public AppHomeModuleTitleView(Context context) {
        this(context, null);
    }

    public AppHomeModuleTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppHomeModuleTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.app_home_module_title_layout, this);
        TextView tv = (TextView) findViewById(R.id.app_home_module_title_tv);
        ImageView iv = (ImageView) findViewById(R.id.app_home_module_title_iv);
        // Unlike the welfare cards, these reads use the generated styleable constants, so the
        // attribute order in the declaration does not matter.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppHomeModuleTitleView, defStyleAttr, 0);
        int resourceId = array.getResourceId(R.styleable.AppHomeModuleTitleView_mt_icon, 0);
        String tvText = array.getString(R.styleable.AppHomeModuleTitleView_mt_text);
        if(resourceId != 0) {
            iv.setImageResource(resourceId);
        }

        // An empty or missing text keeps the title written in the layout; a zero icon id likewise
        // keeps the layout's image.
        if(tvText != null && !TextUtils.isEmpty(tvText)) {
            tv.setText(tvText);
        }

        array.recycle();
    }
}
