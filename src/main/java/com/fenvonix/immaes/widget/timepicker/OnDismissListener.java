/*
 * Callback run on dismissal that receives the dismissed object as a plain Object.
 */
package com.fenvonix.immaes.widget.timepicker;

public interface OnDismissListener {
    void onDismiss(Object o);
}
