/*
 * Full-screen dialog that hosts an ImageSelectorView and passes its result to the caller's
 * listener. The constructor sets multiple selection, the maximum count, cropping and the crop
 * mode. When the view confirms without cropping, the paths go straight to the listener and the
 * dialog closes. With cropping, a DialogCropImage opens on the first path. Its saved file path is
 * then handed on as a one-item list before this dialog closes.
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
 * 我的选择弹窗
 */
public class DialogMySelectImage extends Dialog {

    Context mContext;
    ImageSelectorView.ImageSelectorListener listener;

    /*图片选择器*/
    boolean isMultiple = true;//是否启用多选
    /**
     * Every single-select constructor sets this to 1; only the multi-select constructor takes a
     * caller value.
     */
    int maxCount = 1;//最大选择数

    boolean isCrop = false;//是否裁剪图片
    /**
     * 图像裁剪方式
     */
    CropView.CropModeEnum cropModeEnum = CropView.CropModeEnum.FREE;

    /**
     * Kept as a field so setCropMode can be applied after show().
     */
    DialogCropImage cropImage;

    /**
     * The only constructor that enables multiple selection; cropping stays off.
     */
    public DialogMySelectImage(@NonNull Context context, int maxCount, final ImageSelectorView.ImageSelectorListener imageSelectorListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.isMultiple = true;
        this.maxCount = maxCount;
        listener = imageSelectorListener;
    }

    public DialogMySelectImage(@NonNull Context context, final ImageSelectorView.ImageSelectorListener imageSelectorListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.isMultiple = false;
        this.maxCount = 1;
        listener = imageSelectorListener;
    }

    public DialogMySelectImage(@NonNull Context context, boolean isCrop, final ImageSelectorView.ImageSelectorListener imageSelectorListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.isMultiple = false;
        this.maxCount = 1;
        listener = imageSelectorListener;
        this.isCrop = isCrop;
    }

    /**
     * 裁剪图片弹框
     *
     * @param context        上下文对象
     * @param cropModeEnum   图片裁剪模式
     * @param imageSelectorListener 选择回调
     */
    public DialogMySelectImage(@NonNull Context context, CropView.CropModeEnum cropModeEnum, final ImageSelectorView.ImageSelectorListener imageSelectorListener) {
        super(context, R.style.Style_Dialog);
        mContext = context;
        this.isMultiple = false;
        this.maxCount = 1;
        listener = imageSelectorListener;
        // A crop mode always turns cropping on.
        this.isCrop = true;
        this.cropModeEnum = cropModeEnum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The inner listener wraps the caller's listener so this dialog can insert the crop step
        // and dismiss itself.
        ImageSelectorView imageSelectorView = new ImageSelectorView(mContext, isMultiple, maxCount, new ImageSelectorView.ImageSelectorListener() {
            @Override
            public void onEnter(List<String> paths) {
                //确定的回调
                if (isCrop) {
                    //图片裁剪
                    cropImage = new DialogCropImage(mContext, paths.get(0), new DialogCropImage.ImageCropResultListener() {
                        @Override
                        public void onEnter(String imgPath) {
                            if (listener != null) {
                                List<String> paths = new ArrayList<>();
                                paths.add(imgPath);
                                listener.onEnter(paths);
                            }
                            // The crop dialog dismisses itself after onEnter, and this call closes
                            // the selector underneath it.
                            dismiss();
                        }

                        // Cancelling the crop returns to the still-open selector without notifying
                        // the caller.
                        @Override
                        public void onCancel() {
                        }
                    });
                    cropImage.show();
                    // Must come after show(), because show() runs onCreate, which creates the crop
                    // view that setCropMode updates.
                    cropImage.setCropMode(cropModeEnum);
                } else {
                    if (listener != null) {
                        listener.onEnter(paths);
                    }
                    dismiss();
                }
            }

            @Override
            public void onCancel() {
                //取消的回调
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        setContentView(imageSelectorView);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Fills the screen; the gravity and the bottom-enter animation only affect how the dialog
        // appears.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Animation_PopupWindow_BottomEnter);
    }
}
