// Stand-in for DefenseCrash's IExceptionHandler (not served by the registries here): the callbacks
// the app implements.
package com.android.tony.defenselib.handler;

public interface IExceptionHandler {

    void onCaughtException(Thread thread, Throwable throwable, boolean enterSafeMode);

    void onEnterSafeMode();

    void onMayBeBlackScreen(Throwable throwable);
}
