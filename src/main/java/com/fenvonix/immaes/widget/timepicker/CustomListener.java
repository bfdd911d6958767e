package com.fenvonix.immaes.widget.timepicker;

import android.view.View;

/**
 * Hands over the custom layout's root view so callers can change any child view in it.
 */
public interface CustomListener {

  /**
   * 自定义布局监听
   * 开发者可以在这里 动态修改自定义布局的任意View
   * @param v
   */
  void customLayout(View v);
}
