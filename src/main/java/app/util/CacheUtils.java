/*
 * Measures and formats on-disk cache sizes and clears Glide's memory cache. getGlideCacheSize
 * walks Glide's photo cache directory with getDirectorySize and renders the byte count through
 * formatSize. cachePath is resolved once, when the class loads, through AppDirUtils, which also
 * creates that directory.
 */
package app.util;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DecimalFormat;

public class CacheUtils {
    public static final String cachePath = AppDirUtils.getAppDirectory();

    public static long getDirectorySize(File directory) {
        long size = 0L;

        try {
            // Recursion adds up file lengths through nested folders. If listFiles returns null,
            // the exception is caught and the size gathered so far is returned.
            for (File file : directory.listFiles()) {
                if (file.isDirectory()) {
                    size += getDirectorySize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    public static String formatSize(long size) {
        String result = "";

        // Thresholds are binary: above 1024³ bytes gives G, above 1024² gives MB, and 1024 or more
        // gives KB. For example, 1536 bytes formats as 1.50KB and 500 formats as 500B.
        if ((float) size > 1073741824.0F) {
            result = (new DecimalFormat("#.00")).format((double) ((float) size / 1.07374182E9F));
            result = result + "G";
        } else if (size <= 1048576L) {
            if (size >= 1024L) {
                result = (new DecimalFormat("#.00")).format((double) ((float) size / 1024.0F));
                result = result + "KB";
            } else {
                result = size + "B";
            }
        } else {
            result = (new DecimalFormat("#.00")).format((double) ((float) size / 1048576.0F));
            result = result + "MB";
        }

        return result;
    }

    public static void clearGlideMemory(Context context) {
        try {
            final boolean mainLooper = Looper.myLooper() == Looper.getMainLooper();
            // Glide clears memory only from the main thread, so a call from any other thread does
            // nothing.
            if (mainLooper) {
                com.bumptech.glide.Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getGlideCacheSize(Context context) {
        final File photoCacheDir = com.bumptech.glide.Glide.getPhotoCacheDir(context);
        if (photoCacheDir != null && photoCacheDir.exists()) {
            final long size = getDirectorySize(photoCacheDir);
            return formatSize(size);
        } else {
            return "0.00k";
        }
    }

}
