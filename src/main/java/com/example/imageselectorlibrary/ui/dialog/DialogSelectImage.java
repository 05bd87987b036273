/*
 * Full-screen dialog that hosts an ImageSelectorView and passes the chosen image paths to a
 * caller's listener, which may be null. The constructor chosen sets the mode: multiple selection
 * up to maxCount, or single selection that may be followed by cropping. When cropping is on, the
 * first selected path opens in a DialogCropImage, and only the cropped path is reported. The
 * dialog dismisses itself after passing on the selector's confirm or cancel.
 */
package com.example.imageselectorlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.example.imageselectorlibrary.R;
import com.example.imageselectorlibrary.widget.cropview.CropView;
import com.example.imageselectorlibrary.widget.selectorview.ImageSelectorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择相册图片对话框
 */
public class DialogSelectImage extends Dialog {
    Context mContext;
    /**
     * Every constructor overwrites this default.
     */
    boolean isMultiple = true;
    int maxCount = 1;
    boolean isCrop = false;

    /**
     * Used only when isCrop is true. Only the crop-mode constructor changes it from FREE.
     */
    CropView.CropModeEnum cropModeEnum = CropView.CropModeEnum.FREE;

    ImageSelectorView.ImageSelectorListener listener;

    /**
     * Multi-selection with no crop step.
     */
    public DialogSelectImage(@NonNull Context context, int maxCount, ImageSelectorView.ImageSelectorListener listener) {
        super(context, R.style.Style_Dialog);
        this.mContext = context;
        this.isMultiple = true;

        this.maxCount = maxCount;

        this.listener = listener;
    }

    /**
     * Single selection that is cropped in FREE mode when isCrop is true.
     */
    public DialogSelectImage(@NonNull Context context, boolean isCrop, ImageSelectorView.ImageSelectorListener listener) {
        super(context, R.style.Style_Dialog);
        this.mContext = context;
        this.isMultiple = false;
        this.maxCount = 1;

        this.listener = listener;

        this.isCrop = isCrop;
    }

    /**
     * Single selection that is always cropped, in the given mode.
     */
    public DialogSelectImage(@NonNull Context context, CropView.CropModeEnum cropModeEnum, ImageSelectorView.ImageSelectorListener listener) {
        super(context, R.style.Style_Dialog);
        this.mContext = context;
        this.isMultiple = false;
        this.maxCount = 1;

        this.listener = listener;

        this.isCrop = true;
        this.cropModeEnum = cropModeEnum;
    }

    /**
     * Single selection with no crop step.
     */
    public DialogSelectImage(@NonNull Context context, ImageSelectorView.ImageSelectorListener listener) {
        super(context, R.style.Style_Dialog);
        this.mContext = context;
        this.isMultiple = false;
        this.maxCount = 1;

        this.listener = listener;
    }

    /**
     * Set only when a crop is requested, and stays null otherwise.
     */
    DialogCropImage cropImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Wraps the caller's listener so this dialog can dismiss itself and add the crop step
        // between selection and result.
        ImageSelectorView isv = new ImageSelectorView(mContext, isMultiple, maxCount, new ImageSelectorView.ImageSelectorListener() {
            @Override
            public void onCancel() {
                if (DialogSelectImage.this.listener != null) {
                    DialogSelectImage.this.listener.onCancel();
                }

                dismiss();
            }

            @Override
            public void onEnter(List<String> pathList) {
                if (isCrop) {
                    // Only the first path is cropped. Every constructor that enables cropping also
                    // sets maxCount to 1.
                    cropImage = new DialogCropImage(mContext, pathList.get(0), new DialogCropImage.ImageCropResultListener() {
                        // Cancelling the crop neither notifies the listener nor dismisses this
                        // selector dialog.
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onEnter(String cropPath) {
                            if (DialogSelectImage.this.listener != null) {
                                // Wraps the single cropped path in a list to fit the selector
                                // listener's onEnter signature.
                                List<String> pList = new ArrayList<>();
                                pList.add(cropPath);
                                DialogSelectImage.this.listener.onEnter(pList);
                            }

                            dismiss();
                        }
                    });

                    cropImage.show();

                    // Called after show(), which creates the crop dialog before its mode is set.
                    cropImage.setCropMode(cropModeEnum);
                } else {
                    if (DialogSelectImage.this.listener != null) {
                        DialogSelectImage.this.listener.onEnter(pathList);
                    }

                    dismiss();
                }
            }
        });

        setContentView(isv);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Fills the screen, anchors the window to the bottom and uses the bottom-enter animation.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Animation_PopupWindow_BottomEnter);
    }

}
