package com.renrotro.tiantianhua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Test support: the backend replacement on a free port, and waiting for the app's background work. */
public final class Backend {
    private static int port;

    private Backend() {
    }

    /** Starts the backend once per test JVM and points the app's base-URL setting at it. */
    public static synchronized String start() throws Exception {
        if (port == 0) {
            port = BackendServer.start(0);
        }
        String url = "http://127.0.0.1:" + port + "/";
        System.setProperty("app.baseUrl", url);
        return url;
    }

    public static server.Store store() {
        return BackendServer.store();
    }

    /** Runs the main looper until the condition holds (network calls run on RxJava's io threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets queued main-looper work and the given time of clocks run. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }
}
