/*
 * Resolves the app's working directory under the FileUtils root directory, creates it if it is
 * missing, and returns its path ending in a separator so file names can be appended directly.
 */
package app.util;

import android.text.TextUtils;

import com.renrotro.tiantianhua.app.AppApplication;

import java.io.File;

public class AppDirUtils {

    public static String getAppDirectory() {

        final String appDirectoryPath = FileUtils.resolveDirectory(FileUtils.getRootDirectory(), getAppDirectoryName());
        final File file = new File(appDirectoryPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return appDirectoryPath + File.separatorChar;
    }

    public static String getAppDirectoryName() {
        // A null or empty configured name falls back to the fixed default name.
        if (!TextUtils.isEmpty(AppApplication.appDirName)) {
            return AppApplication.appDirName;
        } else return "appDirectory";
    }
}
