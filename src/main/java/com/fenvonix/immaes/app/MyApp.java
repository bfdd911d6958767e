package com.fenvonix.immaes.app;

import android.app.Application;
import android.content.Context;

import com.android.tony.defenselib.DefenseCrash;
import com.android.tony.defenselib.handler.IExceptionHandler;

public class MyApp extends Application implements IExceptionHandler {

    @Override // ContextWrapper
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        DefenseCrash.initialize();
        DefenseCrash.install(this);
    }

    @Override // IExceptionHandler
    public void onMayBeBlackScreen(Throwable e) {
    }

    @Override // IExceptionHandler
    public void onCaughtException(Thread t, Throwable e, boolean enterSafeMode) {
        e.printStackTrace();
    }

    @Override // IExceptionHandler
    public void onEnterSafeMode() {
    }
}
