// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.utils;

import android.os.Environment;

import java.io.File;

/**
 * The external storage root.
 */
public final class SDCardUtils {
    private SDCardUtils() {
    }

    /** The external storage root path, ending with a separator (callers append a file name). */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }
}
