// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Clears the InputMethodManager's last served view when it belongs to a closing activity (a field
 * some vendor builds add).
 */
public final class FixMemLeak {
    private FixMemLeak() {
    }

    public static void fixLeak(Context context) {
        CleanLeakUtils.clearViewFields(context, "mLastSrvView");
    }
}
