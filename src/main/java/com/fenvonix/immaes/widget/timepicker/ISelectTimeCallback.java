package com.fenvonix.immaes.widget.timepicker;

/**
 * 内部接口回调类
 * 自定义时间选择器的选择监听类 回调
 */

public interface ISelectTimeCallback {

    /**
     * 自定义 选择时间监听事件
     */
    void onTimeSelectChanged();
}
