/*
 * Shared constants for the local media storage folder and the Wi-Fi hotspot state broadcast
 * action.
 */
package com.renrotro.tiantianhua.core;

import android.os.Environment;

public class Constant {
    public static final String LOCAL_MEDIA_PATH = "/tth/local_media/";
    /**
     * Computed once when the class loads, by appending the relative folder to the external storage
     * root.
     */
    public static final String SDCARD_LOCAL_MEDIA_PATH = Environment.getExternalStorageDirectory()
            + LOCAL_MEDIA_PATH;

    /** wifi热点状态改变广播 */
    public static final String WIFI_AP_STATE_CHANGED_ACTION = "android.net.wifi.WIFI_AP_STATE_CHANGED";
}
