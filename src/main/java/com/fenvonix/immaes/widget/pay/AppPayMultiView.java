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
    LayoutInflater.from(context).inflate(R.layout.app_pay_multi_view_layout, this, true);

    //read style attributes
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AppPayMultiView, defStyleAttr, 0);
    String text = ta.getString(1);
    Drawable drawable = ta.getDrawable(3);
    int splitLineColor = ta.getResourceId(0, 0);
    int splitLineHeight = ta.getDimensionPixelSize(2, 0);


    ta.recycle();
  }

}
