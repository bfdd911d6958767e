package com.fenvonix.immaes.widget.timepicker;

import java.util.Date;

/**
 * TimePicker Dialog Listener
 */

public interface OnTimeSelectChangeListener {
    /**
     * 当选项发生变化时
     * @param date
     */
    void onTimeSelectChanged(Date date);
}
