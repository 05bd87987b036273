/*
 * Static entry point that opens the image-picking dialog and clears its crop output. Each
 * selectorImage overload checks the write-external-storage permission first. If it is granted, the
 * overload builds a DialogMySelectImage with the constructor that matches its arguments and shows
 * it. If not, it only requests the permission and shows nothing. The directory and file name
 * fields are read by DialogCropImage, which writes the cropped image there, and clearCache empties
 * that same directory.
 */
package com.example.imageselectorlibrary;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.imageselectorlibrary.ui.dialog.DialogMySelectImage;
import com.example.imageselectorlibrary.widget.cropview.CropView;
import com.example.imageselectorlibrary.widget.selectorview.ImageSelectorView;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;

public class ImageSelector {

    /**
     * Directory under external storage where DialogCropImage writes crops and which clearCache
     * deletes; as a mutable static, a change affects every later crop and cleanup.
     */
    public static String selectorDirPath = Environment.getExternalStorageDirectory().toString() + "/seletorImgCrop";
    /**
     * Fixed file name for the crop result, so each confirmed crop replaces the previous one.
     */
    public static String cropImageName = "cropImg.jpg";

    /**
     * 图片选择器
     */
    public static void selectorImage(@NonNull Context context, final ImageSelectorView.ImageSelectorListener imageSelectorListener) {
        //申请存储卡权限
        int selfPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Any result other than PERMISSION_DENIED counts as granted.
        if (selfPermission != PackageManager.PERMISSION_DENIED) {
            DialogMySelectImage dialogMySelectImage = new DialogMySelectImage(context, imageSelectorListener);
            dialogMySelectImage.show();
            // After the dialog is shown, it is also reported to VdsAgent.
            VdsAgent.showDialog((Dialog) dialogMySelectImage);
        } else {
            // No dialog is opened on this path; the context must be an Activity for the cast, and
            // the caller has to call selectorImage again once the grant arrives under request code
            // 1.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * 图片选择器（多选）
     */
    public static void selectorImage(@NonNull Context context, int maxCount, final ImageSelectorView.ImageSelectorListener imageSelectorListener) {
        //申请存储卡权限
        int selfPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (selfPermission != PackageManager.PERMISSION_DENIED) {
            DialogMySelectImage dialogMySelectImage = new DialogMySelectImage(context, maxCount, imageSelectorListener);
            dialogMySelectImage.show();
            VdsAgent.showDialog((Dialog) dialogMySelectImage);
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * 图片选择器（单选是否裁剪）
     */
    public static void selectorImage(@NonNull Context context, boolean isCrop, final ImageSelectorView.ImageSelectorListener imageSelectorListener) {
        //申请存储卡权限
        int selfPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Single selection, with cropping only when isCrop is true.
        if (selfPermission != PackageManager.PERMISSION_DENIED) {
            DialogMySelectImage dialogMySelectImage = new DialogMySelectImage(context, isCrop, imageSelectorListener);
            dialogMySelectImage.show();
            VdsAgent.showDialog((Dialog) dialogMySelectImage);
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * 图片选择器（单选是否裁剪）
     *
     * @param context        上下文对象
     * @param cropModeEnum   图片裁剪模式
     * @param imageSelectorListener 选择回调
     */
    public static void selectorImage(@NonNull Context context, CropView.CropModeEnum cropModeEnum, final ImageSelectorView.ImageSelectorListener imageSelectorListener) {
        //申请存储卡权限
        int selfPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Passing a crop mode always turns cropping on.
        if (selfPermission != PackageManager.PERMISSION_DENIED) {
            DialogMySelectImage dialogMySelectImage = new DialogMySelectImage(context, cropModeEnum, imageSelectorListener);
            dialogMySelectImage.show();
            VdsAgent.showDialog((Dialog) dialogMySelectImage);
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * 清除缓存
     *
     * @param context 上下文对象
     */
    public static void clearCache(Context context) {
        //裁剪图片路径
        File fileDir = new File(selectorDirPath);
        if (fileDir.exists()) {
            // Only the directory's direct entries are deleted, not their contents.
            for (File mFile : fileDir.listFiles()) {
                if (mFile.exists()) {
                    mFile.delete();
                }
            }
            // File.delete removes a directory only when it is empty, so this succeeds only if
            // every entry above was removed.
            fileDir.delete();
        }
    }
}
