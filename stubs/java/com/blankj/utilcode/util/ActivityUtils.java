// Stand-in for blankj utilcode's ActivityUtils (not served by the registries here): only the members
// the app calls, written from its callers. The tree calls no init, so the first call finds the
// application itself and from then on keeps the stack of live activities, starting with the ones
// that the ActivityThread already holds.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;

public final class ActivityUtils {

    private static Application sApp;
    /** Live activities, the most recently started or resumed last. */
    private static final LinkedList<Activity> STACK = new LinkedList<>();

    private ActivityUtils() {
    }

    /** The current application, watched from the first call on (a test run brings a new one). */
    private static synchronized Application app() {
        Application app;
        ArrayList<Activity> started = new ArrayList<>();
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            app = (Application) threadClass.getMethod("currentApplication").invoke(null);
            if (app == sApp) {
                return app;
            }
            Field activities = threadClass.getDeclaredField("mActivities");
            activities.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(threadClass.getMethod("currentActivityThread").invoke(null))).values()) {
                Field activity = record.getClass().getDeclaredField("activity");
                activity.setAccessible(true);
                if (activity.get(record) != null) {
                    started.add((Activity) activity.get(record));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        sApp = app;
        STACK.clear();
        STACK.addAll(started);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                push(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                push(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                push(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ActivityUtils.class) {
                    STACK.remove(activity);
                }
            }
        });
        return app;
    }

    private static synchronized void push(Activity activity) {
        STACK.remove(activity);
        STACK.addLast(activity);
    }

    /** The top live activity, or the application when there is none. */
    private static synchronized Context topContext() {
        Application app = app();
        for (int i = STACK.size() - 1; i >= 0; i--) {
            if (!STACK.get(i).isFinishing()) {
                return STACK.get(i);
            }
        }
        return app;
    }

    public static void startActivity(Class<? extends Activity> clz) {
        startActivity(null, clz);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> clz) {
        Intent intent = new Intent(topContext(), clz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public static void startActivity(Intent intent) {
        Context context = topContext();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : live()) {
            if (activity.getClass() == clz) {
                activity.finish();
            }
        }
    }

    public static void finishAllActivities() {
        for (Activity activity : live()) {
            activity.finish();
        }
    }

    private static synchronized ArrayList<Activity> live() {
        app();
        return new ArrayList<>(STACK);
    }
}
