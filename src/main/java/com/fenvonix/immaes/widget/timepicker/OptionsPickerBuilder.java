package com.fenvonix.immaes.widget.timepicker;

import android.content.Context;

/**
 * Makes an OptionsPickerView that reports the chosen option to the listener.
 */
public class OptionsPickerBuilder {

    private Context context;
    private OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each build makes a new view with the same context and listener; setPicker must be called on
     * it before show.
     */
    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener);
    }
}
