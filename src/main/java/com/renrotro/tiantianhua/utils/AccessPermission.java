/*
 * Provides static helpers that check and request two runtime permissions: writing storage and
 * reading the phone state. Checks use the context from Utils and need no Activity. Requests need
 * an Activity, whose permission-result callback receives the outcome.
 */
package com.renrotro.tiantianhua.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 权限检查与申请（存储写入、读取手机状态）
 */
public class AccessPermission {

    public static boolean hasWritePermission() {
        return ContextCompat.checkSelfPermission(Utils.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void accessWritePermission(Activity activity) {
        // A null activity makes the request a no-op.
        if (activity != null) {
            // Read storage is asked for along with write. Both request methods share request code
            // 1, so a result handler tells them apart by the permission names it gets back.
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    public static boolean hasReadPhoneState() {
        return ContextCompat.checkSelfPermission(Utils.getContext(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void accessReadPhoneState(Activity activity) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
    }
}
