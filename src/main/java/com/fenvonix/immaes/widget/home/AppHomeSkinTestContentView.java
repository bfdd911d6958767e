/*
 * Skin-test content card that inflates a layout and customizes only its price label and root
 * background from XML attributes; each override is skipped when its attribute is empty or zero.
 */
package com.fenvonix.immaes.widget.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvonix.immaes.R;

public class AppHomeSkinTestContentView extends RelativeLayout {

    public AppHomeSkinTestContentView(Context context) {
        this(context, null);
    }

    public AppHomeSkinTestContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppHomeSkinTestContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.app_home_skin_test_content_view_layout, this);
        TextView tv_1 = findViewById(R.id.app_home_skin_test_module_view_tv_1);
        TextView tv_2 = findViewById(R.id.app_home_skin_test_module_view_tv_2);
        TextView pricetv = findViewById(R.id.app_home_skin_test_module_view_pricetv);
        RelativeLayout root = findViewById(R.id.app_home_skin_test_root_rl);
        // Values come from fixed positions in the styleable array, so these indices have to match
        // the declared attribute order.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppHomeSkinTestContentView, defStyleAttr, 0);
        String priceText = attributes.getString(3);
        int rootBackground = attributes.getResourceId(0, 0);
        int textColor = attributes.getColor(4, 0);
        int priceShape = attributes.getResourceId(1, 0);
        attributes.getDimension(2, 0.0F);
        if(!TextUtils.isEmpty(priceText)) {
            pricetv.setText(priceText);
        }
        // A color of 0, which is also the default when the attribute is absent, is treated as
        // unset, so fully transparent black cannot be set this way.
        if(textColor != 0) {
            pricetv.setTextColor(textColor);
        }
        if(priceShape != 0) {
            pricetv.setBackgroundResource(priceShape);
        }
        if(rootBackground != 0) {
            root.setBackgroundResource(rootBackground);
        }
        // Recycled last, after all reads.
        attributes.recycle();
    }
}
