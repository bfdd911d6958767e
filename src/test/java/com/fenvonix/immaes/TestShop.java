package com.fenvonix.immaes;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/**
 * The tests' shop: one stand-in shop server per JVM on a free port, with the app's server setting
 * (system property immaes.server) pointed at it, and a wait for the app's asynchronous answers.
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
}
