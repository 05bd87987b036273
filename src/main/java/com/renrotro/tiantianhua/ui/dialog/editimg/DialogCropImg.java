/*
 * Shows a bottom-anchored crop dialog: the image at imgPath is loaded into a CropView, and a
 * horizontal list of ten tool entries changes the rotation, flip or crop ratio. The confirm button
 * writes the cropped bitmap to a JPEG under the app's external Pictures/crop folder and hands its
 * absolute path to the EditImageResultListener. The list entries and the click handler are linked
 * only by position, so the label array in handleRvAdapterData and the switch in
 * handleRvItemClicked must keep the same order.
 */
package com.renrotro.tiantianhua.ui.dialog.editimg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageResultListener;
import com.renrotro.tiantianhua.utils.BitmapUtil;
import com.renrotro.tiantianhua.utils.Utility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.example.imageselectorlibrary.widget.cropview.CropView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.File;
import java.util.List;

public class DialogCropImg extends Dialog{
    private CropView mCropView;
    private RecyclerView mRecyclerView;
    private CropRecyclerViewAdapter mRecyclerViewAdapter;
    Context mContext;
    /**
     * Source image path; when it is null or empty, nothing is loaded into the crop view.
     */
    String imgPath;
    /**
     * Receives the saved file path on confirm; when null, confirm does nothing and the dialog
     * stays open.
     */
    EditImageResultListener resultListener;
    public DialogCropImg(@NonNull Context context, String imgPath, EditImageResultListener editImageResultListener) {
        super(context, R.style.Style_Dialog);
        this.mContext = context;
        this.imgPath = imgPath;
        this.resultListener = editImageResultListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_cropimg, null);
        initView(view);

        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Full width and wrapped height, anchored to the bottom of the screen like a sheet.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private void initView(View view) {
        mCropView = view.findViewById(R.id.crop_img);
        if (!TextUtils.isEmpty(imgPath)){
            // A signature built from the current time makes Glide's cache key differ on each load,
            // so a file rewritten at the same path is read again rather than served from cache.
            Glide.with(mCropView)
                    .load(imgPath)
                    .apply(new RequestOptions()
                            .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    )
                    .into(mCropView);
        }

        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerViewAdapter = new CropRecyclerViewAdapter();
        // If the layout has no recyclerView, the adapter is created but never attached, so no tool
        // clicks arrive.
        if (mRecyclerView != null){
            mRecyclerViewAdapter.setCommonAdapterBean(handleRvAdapterData());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            mRecyclerView.setAdapter(mRecyclerViewAdapter);
            mRecyclerViewAdapter.setOnItemClickedListener(new CropRecyclerViewAdapter.OnItemClickedListener() {
                @Override
                public void onClicked(View itemView, int pos) {
                    handleRvItemClicked(itemView,pos);
                }
            });
        }
        view.findViewById(R.id.ivCancel).setOnClickListener(onClickListener);
        view.findViewById(R.id.ivConfirm).setOnClickListener(onClickListener);
    }

    /**
     * Builds the tool list in display order; index i here is the pos that handleRvItemClicked
     * receives, e.g. index 3 is the 1:1 entry that maps to SQUARE. Every entry uses the same
     * launcher icon.
     */
    private CommonAdapterBean handleRvAdapterData() {
        CommonAdapterBean commonAdapterBean = new CommonAdapterBean();
        List<Integer> funcPics = commonAdapterBean.getFuncPics();
        List<String> funcNames = commonAdapterBean.getFuncNames();
        String[] funcs = new String[]{"旋转", "翻转", "自由", "1:1", "2:3", "3:2", "3:4", "4:3", "9:16", "16:9"};
        for (int i = 0; i < funcs.length; i++) {
            funcPics.add(R.mipmap.ic_launcher);
            funcNames.add(funcs[i]);
        }
        return commonAdapterBean;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            switch (v.getId()){
                case R.id.ivCancel:{
                    dismiss();
                    break;
                }
                case R.id.ivConfirm:{
                    // Without a listener, returns before cropping, leaving the dialog open.
                    if(resultListener==null){
                        return;
                    }
                    Bitmap croppedBitmap = mCropView.getCroppedBitmap();
                    // The file name is the current millisecond time followed by FineTuning.jpg, so
                    // each confirm gets a new name unless two fall in the same millisecond.
                    File savePath = Utility.createFile(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/crop", System.currentTimeMillis() + "FineTuning.jpg");
                    // Writes and reports only when the file exists and the bitmap passes
                    // BitmapUtil.isEnable; otherwise nothing is written, the listener is not
                    // called and the dialog stays open.
                    if (savePath.exists() &&
                            BitmapUtil.isEnable(croppedBitmap)) {
                        BitmapUtil.convertBitmap2File(croppedBitmap, savePath.getAbsolutePath());
                        resultListener.editImageResult(savePath.getAbsolutePath());
                        dismiss();
                    }
                    break;
                }
            }
        }
    };


    /**
     * Maps the tapped list position to a CropView action: 0 rotates with ROTATE_M90D, 1 calls
     * reverseY, and 2 to 9 set the crop mode in the same order as the labels; any other position
     * is ignored.
     */
    protected void handleRvItemClicked(View view, int position) {
            switch (position){
                case 0:{
                    mCropView.rotateImage(CropView.RotateDegreesEnum.ROTATE_M90D);
                    break;
                }
                case 1:{
                    mCropView.reverseY();
                    break;
                }
                case 2:{
                    mCropView.setCropMode(CropView.CropModeEnum.FREE);
                    break;
                }
                case 3:{
                    mCropView.setCropMode(CropView.CropModeEnum.SQUARE);
                    break;
                }
                case 4:{
                    mCropView.setCropMode(CropView.CropModeEnum.RATIO_2_3);
                    break;
                }
                case 5:{
                    mCropView.setCropMode(CropView.CropModeEnum.RATIO_3_2);
                    break;
                }
                case 6:{
                    mCropView.setCropMode(CropView.CropModeEnum.RATIO_3_4);
                    break;
                }
                case 7:{
                    mCropView.setCropMode(CropView.CropModeEnum.RATIO_4_3);
                    break;
                }
                case 8:{
                    mCropView.setCropMode(CropView.CropModeEnum.RATIO_9_16);
                    break;
                }
                case 9:{
                    mCropView.setCropMode(CropView.CropModeEnum.RATIO_16_9);
                    break;
                }
            }
    }
}
