package com.fenvonix.immaes.widget;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The loading dialog's content: a spinning wheel.
 */
public class SplashView extends ProgressBar {

    /**
     * With only the code constructor, this view cannot be inflated from a layout.
     */
    public SplashView(Context context) {
        super(context);
    }
}
