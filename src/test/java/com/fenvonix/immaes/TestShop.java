package com.fenvonix.immaes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.test.platform.app.InstrumentationRegistry;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import com.lewei.lib.LeweiLib23;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' shop: one stand-in shop server per JVM on a free port, with the app's server setting
 * (system property immaes.server) pointed at it, a wait for the app's asynchronous answers, the
 * tab host the app begins with, and a camera in reach.
 */
public final class TestShop {

    /**
     * Made on first use and kept for the rest of the JVM, so anything one test puts into it is
     * seen by later tests.
     */
    private static ShopServer server;

    private TestShop() {
    }

    /**
     * Synchronized so two threads cannot each start a server and leave the property pointing at
     * the one the other did not keep.
     */
    public static synchronized ShopServer server() {
        if (server == null) {
            // Port 0 lets the system pick a free port. The property is set only after the start,
            // so the URL holds the real port.
            server = ShopServer.start(0);
            // This must happen before the app first builds its API; an API built earlier keeps its
            // old base URL (see offline()).
            System.setProperty("immaes.server", server.url());
        }
        return server;
    }

    /** Runs the main looper's tasks until done holds; fails after about thirty seconds. */
    public static void await(BooleanSupplier done) {
        // The deadline uses wall-clock time because server answers come on real threads, so the
        // wait has to let real time pass.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Idle before checking, so answers those threads posted are applied first. The check
            // comes before the timeout, so a condition met at the last moment still passes.
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            try {
                // A short sleep gives background threads time to post without spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Opens the tab host as the app begins; the list then tells, for each later start of MainActivity,
     * whether this tab host was still open, so that its single-task launch brings it back instead of
     * making a new one.
     */
    public static List<Boolean> tabHostBroughtBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities(); // its permission request
        List<Boolean> broughtBack = new ArrayList<>();
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                // Only starts of MainActivity are counted. True means the first tab host was not
                // finishing, so a single-task launch would bring it back.
                if (MainActivity.class.getName().equals(intent.getComponent().getClassName())) broughtBack.add(!main.isFinishing());
                // Returning null lets the start go on as usual instead of being answered by the
                // monitor.
                return null;
            }
        });
        return broughtBack;
    }

    /**
     * Makes the app's server calls fail as with no network (each Retrofit call ends in an IOException)
     * and hands the list of the errors that no subscriber took, which RxJava would otherwise pass to
     * the thread's uncaught-exception handler. RxJavaPlugins.reset() ends both.
     */
    public static List<Throwable> offline() {
        server(); // the app's API is made once, on the server set then
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        // Only Observables pass this hook. Each one assembled from a retrofit2 class is replaced
        // by one that fails at once, and all others pass through unchanged.
        RxJavaPlugins.setOnObservableAssembly(o -> o.getClass().getName().startsWith("retrofit2.")
                ? Observable.error(new IOException("offline")) : o);
        return unhandled;
    }

    /** Puts one JPEG frame in the folder and makes the folder the camera stand-in's stream. */
    public static void cameraFrames(File folder) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(folder, "frame1.jpg"))) {
            // The tests here only need a decodable JPEG; they check just that a picture appears.
            Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Set after the frame is written, so the stream never sees an empty folder.
        System.setProperty(LeweiLib23.FRAMES_PROPERTY, folder.getPath());
    }
}
