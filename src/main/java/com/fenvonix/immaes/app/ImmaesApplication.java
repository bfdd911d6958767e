package com.fenvonix.immaes.app;

import android.app.Application;
import android.content.Context;

import com.android.tony.defenselib.DefenseCrash;
import com.android.tony.defenselib.handler.IExceptionHandler;
import com.fenvonix.immaes.Config;
import com.fenvonix.immaes.utils.SPUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app process's Application: installs DefenseCrash, registers with WeChat and holds the
 * app-wide statics.
 */
public class ImmaesApplication extends Application implements IExceptionHandler {

    /**
     * The WeChat API, registered with Config.APP_ID; AppStartPayActivity sends the pay request
     * through it.
     */
    public static IWXAPI api;
    /**
     * The application context, for the utils whose callers pass none (SPUtils, ToastManager).
     */
    public static Context context;

    @Override // ContextWrapper
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext, which runs before onCreate, so crashes during the rest of
        // startup are handled too.
        DefenseCrash.initialize();
        DefenseCrash.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before anything else in startup can read it.
        context = this;
        api = WXAPIFactory.createWXAPI(this, Config.APP_ID, false);
        // Registers before anything is sent through api.
        api.registerApp(Config.APP_ID);
        // After a restart the request header carries the token stored at the last login.
        AppConfig.TOKEN = SPUtils.getString(this, "token", null);
    }

    @Override // IExceptionHandler
    public void onMayBeBlackScreen(Throwable e) {
    }

    @Override // IExceptionHandler
    public void onCaughtException(Thread t, Throwable e, boolean enterSafeMode) {
        // Exceptions caught by DefenseCrash are only printed here.
        e.printStackTrace();
    }

    @Override // IExceptionHandler
    public void onEnterSafeMode() {
    }
}
