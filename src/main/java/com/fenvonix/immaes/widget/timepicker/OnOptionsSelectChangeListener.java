package com.fenvonix.immaes.widget.timepicker;

/**
 * TimePicker Dialog Listener
 */

public interface OnOptionsSelectChangeListener {
    /**
     * 当选项发生变化时
     * @param options1
     * @param option2
     * @param options3
     */
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
