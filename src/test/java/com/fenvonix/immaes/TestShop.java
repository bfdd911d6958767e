package com.fenvonix.immaes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import android.graphics.Bitmap;

import com.lewei.lib.LeweiLib23;

import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/**
 * The tests' shop: one stand-in shop server per JVM on a free port, with the app's server setting
 * (system property immaes.server) pointed at it, a wait for the app's asynchronous answers, and a
 * camera in reach.
 */
public final class TestShop {

    private static ShopServer server;

    private TestShop() {
    }

    public static synchronized ShopServer server() {
        if (server == null) {
            server = ShopServer.start(0);
            System.setProperty("immaes.server", server.url());
        }
        return server;
    }

    /** Runs the main looper's tasks until done holds; fails after about thirty seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Puts one JPEG frame in the folder and makes the folder the camera stand-in's stream. */
    public static void cameraFrames(File folder) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(folder, "frame1.jpg"))) {
            Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        System.setProperty(LeweiLib23.FRAMES_PROPERTY, folder.getPath());
    }
}
