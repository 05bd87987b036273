// Replaces com.shuyu.gsyvideoplayer.utils.FileUtils (GSYVideoPlayer, not served): the player's folder on
// external storage.
package com.shuyu.gsyvideoplayer.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    public static String getPath() {
        return new File(Environment.getExternalStorageDirectory(), "GSYVideo").getAbsolutePath();
    }
}
