/*
 * Label with an icon that inflates a layout containing a text view and an image, then sizes and
 * fills them from rt_* attributes. The icon's width, height and bottom margin are always
 * overwritten from attributes. Text color, size and background are applied only when non-zero.
 */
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
    /**
     * Package-visible references to the inflated children, set once in the constructor.
     */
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
        int iconRes = attributes.getResourceId(R.styleable.AppHomeRedefineTextView_rt_icon_image, 0);
        int iconWidth = attributes.getDimensionPixelSize(R.styleable.AppHomeRedefineTextView_rt_icon_width, 0);
        int iconHeight = attributes.getDimensionPixelSize(R.styleable.AppHomeRedefineTextView_rt_icon_height, 0);
        int iconMarginBottom = attributes.getDimensionPixelSize(R.styleable.AppHomeRedefineTextView_rt_icon_margin_bottom, 0);
        attributes.getDimensionPixelSize(R.styleable.AppHomeRedefineTextView_rt_margin_top, 0);
        String text = attributes.getString(R.styleable.AppHomeRedefineTextView_rt_text);
        // These reads fall back to defStyleAttr, which is 0 through the one- and two-argument
        // constructors, so an absent size, color or background then reads as 0 and is skipped
        // below.
        float textSize = attributes.getDimensionPixelSize(R.styleable.AppHomeRedefineTextView_rt_text_size, defStyleAttr);
        int textColorRes = attributes.getColor(R.styleable.AppHomeRedefineTextView_rt_text_color, defStyleAttr);
        int tvBackgroundRes = attributes.getResourceId(R.styleable.AppHomeRedefineTextView_rt_text_background, defStyleAttr);
        if( iconRes != 0) {
            appHomeIv.setImageResource(iconRes);
        }
        // The cast to RelativeLayout.LayoutParams assumes the icon's parent in the inflated layout
        // is a RelativeLayout. Width, height and margin are written even when unset, so an absent
        // rt_icon_width gives the icon a width of 0 pixels.
        LayoutParams layoutParams = (LayoutParams) appHomeIv.getLayoutParams();
        layoutParams.bottomMargin = iconMarginBottom;
        layoutParams.height = iconHeight;
        layoutParams.width = iconWidth;
        appHomeIv.setLayoutParams(layoutParams);

        appHomeTv.setText(text);
        if(textColorRes != 0) {
            appHomeTv.setTextColor(textColorRes);
        }
        // getDimensionPixelSize has already converted the size to pixels, so it is set in px
        // units; the default sp unit would scale it a second time.
        if(textSize != 0) {
            appHomeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if(tvBackgroundRes != 0) {
            appHomeTv.setBackgroundResource(tvBackgroundRes);
        }
        attributes.recycle();
    }
}
