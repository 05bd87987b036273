// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Clears the InputMethodManager's references to views of a closing activity, which would keep the
 * activity from being collected.
 */
public final class CleanLeakUtils {
    private CleanLeakUtils() {
    }

    public static void fixInputMethodManagerLeak(Context destContext) {
        clearViewFields(destContext, "mCurRootView", "mServedView", "mNextServedView");
    }

    /** Nulls each named View field of the InputMethodManager that points into destContext. */
    static void clearViewFields(Context destContext, String... fieldNames) {
        if (destContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : fieldNames) {
            try {
                Field f = InputMethodManager.class.getDeclaredField(name);
                f.setAccessible(true);
                Object value = f.get(imm);
                if (value instanceof View && ((View) value).getContext() == destContext) {
                    f.set(imm, null);
                }
            } catch (Throwable ignored) {
                // The field is absent or not accessible on this platform version: nothing to clear.
            }
        }
    }
}
