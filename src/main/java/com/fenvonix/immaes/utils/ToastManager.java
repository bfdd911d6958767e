package com.fenvonix.immaes.utils;

import android.widget.Toast;

import com.fenvonix.immaes.app.ImmaesApplication;

/**
 * Short toasts shown with the application's context, so callers need none.
 */
public class ToastManager {

    /**
     * The instance holds no state; show and shotToast do the same.
     */
    private static final ToastManager INSTANCE = new ToastManager();

    public static ToastManager getInstance() {
        return INSTANCE;
    }

    public void show(String msg) {
        shotToast(msg);
    }

    public static void shotToast(String msg) {
        // Toasts need a thread with a Looper, so callers post here from the main thread.
        Toast.makeText(ImmaesApplication.context, msg, Toast.LENGTH_SHORT).show();
    }
}
