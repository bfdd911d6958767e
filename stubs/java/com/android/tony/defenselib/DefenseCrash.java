// Stand-in for DefenseCrash (not served by the registries here): only the members the app calls,
// written from its callers. initialize() catches the uncaught exceptions of every thread and
// install() names the handler they are handed to.
package com.android.tony.defenselib;

import com.android.tony.defenselib.handler.IExceptionHandler;

public final class DefenseCrash {

    private static volatile IExceptionHandler sHandler;

    private static final Thread.UncaughtExceptionHandler CATCHER = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            IExceptionHandler handler = sHandler;
            if (handler != null) {
                handler.onCaughtException(t, e, false);
            } else {
                e.printStackTrace();
            }
        }
    };

    private DefenseCrash() {
    }

    public static void initialize() {
        Thread.setDefaultUncaughtExceptionHandler(CATCHER);
    }

    public static void install(IExceptionHandler handler) {
        sHandler = handler;
    }
}
