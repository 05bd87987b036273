package com.renrotro.tiantianhua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.user.UserManager;
import app.util.Md5Utils;
import com.renrotro.tiantianhua.bean.UserBean;
import me.goldze.mvvmhabit.http.BaseResponse;
import server.BackendServer;

/** Test support: the backend replacement on a free port, and waiting for the app's background work. */
public final class Backend {
    private Backend() {
    }

    /**
     * Starts a fresh backend (its store filled from the seed) for each test, points the app's
     * base-URL setting at it, and forgets what the app keeps in memory across tests of one JVM.
     */
    public static synchronized String start() throws Exception {
        BackendServer.stop();
        int port = BackendServer.start(0);
        String url = "http://127.0.0.1:" + port + "/";
        System.setProperty("app.baseUrl", url);
        UserManager.currentUser = null;
        app.viewmodel.ViewModelFactory.INSTANCE = null;
        // the picture picker takes a tap within 600 ms of its last one (kept statically) for a double tap
        java.lang.reflect.Field lastClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // view models of earlier tests' screens stay registered for messages; they are gone with their screens
        java.lang.reflect.Field registrations = me.goldze.mvvmhabit.bus.Messenger.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        synchronized (registrations.get(me.goldze.mvvmhabit.bus.Messenger.getDefault())) {
            ((java.util.List<?>) registrations.get(me.goldze.mvvmhabit.bus.Messenger.getDefault())).clear();
        }
        return url;
    }

    public static server.Store store() {
        return BackendServer.store();
    }

    /**
     * Logs a seeded account in through the app's own repository and keeps the session the way the
     * login screen does (13900000002 has a child and works; 13900000001 is a teacher).
     */
    public static UserBean login(String mobile) {
        BaseResponse<UserBean> response = app.viewmodel.Injection.provideRepository()
                .login("86", mobile, Md5Utils.md5("123456")).blockingFirst();
        UserManager.setUser(response.getData());
        return response.getData();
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
