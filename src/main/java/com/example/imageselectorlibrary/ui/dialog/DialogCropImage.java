/*
 * Bottom-anchored dialog that shows one image in a CropView and saves the crop. The image at
 * imgPath is loaded with Glide into the CropView. On confirm, the cropped bitmap is written as a
 * JPEG at quality 100 to ImageSelector.selectorDirPath/cropImageName, and that absolute path is
 * passed to onEnter. Back calls onCancel and closes. The crop mode defaults to FREE. setCropMode
 * reaches the view built in onCreate, so it works only after show().
 */
package com.example.imageselectorlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.imageselectorlibrary.ImageSelector;
import com.example.imageselectorlibrary.R;
import com.example.imageselectorlibrary.widget.cropview.CropView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 功能：图片裁剪
 */
public class DialogCropImage extends Dialog {

    Context mContext;
    CropView mCropView;
    String imgPath;
    View parentView;
    /**
     * 图像裁剪方式
     */
    CropView.CropModeEnum cropModeEnum = CropView.CropModeEnum.FREE;

    /**
     * May be null; then confirm does nothing and back only dismisses.
     */
    ImageCropResultListener resultListener;

    public interface ImageCropResultListener {

        void onEnter(String imgPath);

        void onCancel();
    }

    public DialogCropImage(@NonNull Context context, String imgPath, ImageCropResultListener resultListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.imgPath = imgPath;
        this.resultListener = resultListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be inflated before initView, which looks up its children.
        parentView = View.inflate(mContext, R.layout.selector_dialog_cropimg, null);
        setContentView(parentView);
        initView();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    void initView() {
        mCropView = ((CropView) parentView.findViewById(R.id.crop_img));
        if (!TextUtils.isEmpty(imgPath)) {
            // Memory and disk caching are turned off, so the file is decoded from imgPath each
            // time rather than served from Glide's caches.
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .load(imgPath).into(mCropView);
        }
        mCropView.setCropMode(cropModeEnum);
        parentView.findViewById(R.id.tvBackCrop).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //取消
                if (resultListener != null) {
                    resultListener.onCancel();
                }
                dismiss();
            }
        });
        parentView.findViewById(R.id.tvConfirmCrop).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //确定
                if (resultListener == null) return;

                Bitmap bitmap = mCropView.getCroppedBitmap();
                //裁剪图片路径
                File fileDir = new File(ImageSelector.selectorDirPath);
                // Creates the directory when it is missing; it may have been removed by
                // ImageSelector.clearCache.
                fileDir.mkdirs();

                final File cropFile = new File(fileDir, ImageSelector.cropImageName);
                try {
                    // Returns false if the file already exists, which is why the check below uses
                    // exists() rather than this result.
                    cropFile.createNewFile();

                    // A null or recycled bitmap skips the save and the callback, and the dialog
                    // stays open.
                    if (cropFile.exists() && bitmap != null && !bitmap.isRecycled()) {
                        FileOutputStream fos = new FileOutputStream(cropFile);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                        } finally {
                            // The stream is closed even if compress throws.
                            fos.close();
                        }
                        resultListener.onEnter(cropFile.getAbsolutePath());
                        dismiss();
                    }
                } catch (IOException e) {
                    // On an I/O failure, no callback is made and the dialog stays open.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 设置图像裁剪方式
     *
     * @param cropModeEnum CropView.CropModeEnum
     */
    public DialogCropImage setCropMode(CropView.CropModeEnum cropModeEnum) {
        this.cropModeEnum = cropModeEnum;
        // mCropView is assigned only in initView during onCreate, so calling this before show()
        // leaves it null.
        mCropView.setCropMode(cropModeEnum);
        return this;
    }
}
