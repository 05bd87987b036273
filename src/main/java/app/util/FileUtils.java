package app.util;

import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * File helpers: the storage root, directories under it, new files and quiet closing.
 */
public class FileUtils {

    /** The app's external files directory, or its internal files directory when there is none. */
    public static String getRootDirectory() {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = Utils.getContext().getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = Utils.getContext().getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    public static String resolveDirectory(String parent, String name) {
        return new File(parent, name).getAbsolutePath();
    }

    /** Creates the directory if needed and an empty file in it; the file exists unless that failed. */
    public static File createFile(String directory, String fileName) {
        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
