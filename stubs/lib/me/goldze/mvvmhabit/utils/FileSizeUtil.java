// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.utils;

import java.io.File;

/**
 * The size of a file, or of all files under a directory.
 */
public final class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileSizeUtil() {
    }

    /**
     * @param sizeType 1 bytes, 2 KB, 3 MB, 4 GB
     * @return the size in that unit, 0 when the path does not exist
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long bytes = filePath == null ? 0 : sizeOf(new File(filePath));
        switch (sizeType) {
            case SIZETYPE_KB:
                return bytes / 1024d;
            case SIZETYPE_MB:
                return bytes / 1048576d;
            case SIZETYPE_GB:
                return bytes / 1073741824d;
            default:
                return bytes;
        }
    }

    private static long sizeOf(File file) {
        if (file.isDirectory()) {
            long total = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    total += sizeOf(child);
                }
            }
            return total;
        }
        return file.exists() ? file.length() : 0;
    }
}
