// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Holds the application context for the framework's helpers; set by
 * {@code BaseApplication.setApplication}.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(context) has not been called by the Application");
        }
        return context;
    }
}
