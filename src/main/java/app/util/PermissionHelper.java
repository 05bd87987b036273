/*
 * Wraps the platform calls that check and request storage, camera and microphone permissions.
 * Checks need no Activity; requests do.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Checks and requests the runtime permissions the app needs. Every request uses request code 1,
 * which the screens check in onRequestPermissionsResult.
 */
public class PermissionHelper {

    /**
     * Because every request shares this code, a result callback can tell requests apart only by
     * the permissions array it receives.
     */
    public static final int REQUEST_CODE = 1;

    private static boolean has(String permission) {
        // Uses the application context from Utils, so a check works without any screen.
        return ContextCompat.checkSelfPermission(Utils.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static void request(Activity activity, String... permissions) {
        if (activity != null) {
            // A null activity skips the request, and no result callback follows.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        }
    }

    public static boolean hasWriteStoragePermission() {
        return has(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasReadStoragePermission() {
        return has(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Gives the same answer as hasReadStoragePermission, just as hasWritePermission below matches
     * hasWriteStoragePermission.
     */
    public static boolean hasReadPermission() {
        return hasReadStoragePermission();
    }

    public static boolean hasWritePermission() {
        return hasWriteStoragePermission();
    }

    public static boolean hasCameraPermission() {
        return has(Manifest.permission.CAMERA);
    }

    public static boolean hasRecordAudioPermission() {
        return has(Manifest.permission.RECORD_AUDIO);
    }

    public static void requestWriteStoragePermission(Activity activity) {
        // Asks for read access in the same batch, so the result array holds two entries.
        request(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void requestReadStoragePermission(Activity activity) {
        request(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void requestCameraPermission(Activity activity) {
        request(activity, Manifest.permission.CAMERA);
    }

    public static void requestRecordAudioPermission(Activity activity) {
        request(activity, Manifest.permission.RECORD_AUDIO);
    }
}
