/*
 * A RelativeLayout that inflates app_pay_multi_view_layout into itself, then reads four custom XML
 * attributes: the left text, an image drawable, a divider colour resource id and a line height in
 * pixels.
 */
package com.fenvonix.immaes.widget.pay;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.fenvonix.immaes.R;

/**
 * 支付多控件
 */
public class AppPayMultiView extends RelativeLayout {
  public AppPayMultiView(Context context) {
    this(context, null);
  }

  public AppPayMultiView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AppPayMultiView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // attachToRoot is true, so the inflated views become children of this layout rather than being
    // returned detached.
    LayoutInflater.from(context).inflate(R.layout.app_pay_multi_view_layout, this, true);

    //read style attributes
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AppPayMultiView, defStyleAttr, 0);
    String text = ta.getString(R.styleable.AppPayMultiView_pay_left_text);
    Drawable drawable = ta.getDrawable(R.styleable.AppPayMultiView_pay_src);
    // This yields a resource id, not a resolved colour value, and 0 when the attribute is absent.
    int splitLineColor = ta.getResourceId(R.styleable.AppPayMultiView_pay_divider_color, 0);
    int splitLineHeight = ta.getDimensionPixelSize(R.styleable.AppPayMultiView_pay_line_height, 0);


    // Recycling must come after every read, because the TypedArray cannot be used afterwards.
    ta.recycle();
  }

}
