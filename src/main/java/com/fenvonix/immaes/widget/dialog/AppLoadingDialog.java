package com.fenvonix.immaes.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import com.fenvonix.immaes.R;
import com.fenvonix.immaes.widget.SplashView;

/**
 * Full-screen loading indicator that shows a SplashView.
 */
public class AppLoadingDialog extends Dialog {

    /**
     * Holds the dialog of the last Context that asked for one, and through it that Context.
     */
    private static AppLoadingDialog dialog;

    /**
     * Later calls with the same context return the same dialog; another context (another screen)
     * gets a new one, since a dialog shows on the window of the context it was made with.
     */
    public static AppLoadingDialog getInstance(Context context) {
        if (dialog == null || ((ContextWrapper) dialog.getContext()).getBaseContext() != context) {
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
