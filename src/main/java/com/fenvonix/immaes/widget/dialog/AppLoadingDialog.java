package com.fenvonix.immaes.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.widget.SplashView;

/**
 * Full-screen loading indicator that shows a SplashView.
 */
public class AppLoadingDialog extends Dialog {

    /**
     * Holds the dialog, and through it the Context it was created with, for the life of the
     * process.
     */
    private static AppLoadingDialog dialog;

    /**
     * Only the first call creates the dialog. Later calls return that same dialog, and the context
     * they pass is ignored.
     */
    public static AppLoadingDialog getInstance(Context context) {
        if (dialog == null) {
            dialog = new AppLoadingDialog(context);
        }
        return dialog;
    }

    /**
     * Its content is set by the themed constructor, then set again to a new SplashView.
     */
    public AppLoadingDialog(Context context) {
        this(context, R.style.app_loading_dialog_style);
        setContentView(new SplashView(context));
    }

    private AppLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new SplashView(context));
    }

    private AppLoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setContentView(new SplashView(context));
    }


}
