package com.fenvonix.immaes.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvonix.immaes.app.AppConfig;
import com.fenvonix.immaes.app.ImmaesApplication;

/**
 * The app's stored strings (token, mobile, search record...). The Context argument may be null, as
 * AppDataService and the fragments' field initialisers pass it: the application's context serves
 * every call.
 */
public class SPUtils {

    /**
     * Every call reads the one "config" file through ImmaesApplication.context, so the Context
     * arguments go unused and that context has to be set before the first call.
     */
    private static SharedPreferences sp() {
        return ImmaesApplication.context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        // apply() writes to disk in the background, but a getString right after already sees the
        // new value.
        sp().edit().putString(key, value).apply();
        // The request header follows the stored login token.
        if ("token".equals(key)) AppConfig.TOKEN = value;
    }

    /**
     * Removes one key.
     */
    public static void clear1(String key) {
        sp().edit().remove(key).apply();
        if ("token".equals(key)) AppConfig.TOKEN = null;
    }
}
