/*
 * Bottom-anchored dialog for cropping an image. It loads the image at imagePath into a CropView,
 * lists ten tool items in a horizontal RecyclerView, and applies the chosen rotate, flip or crop
 * ratio. Tool taps go from CropAdapterItemClickListener through CropToolItemSelectRelay to
 * onToolSelected. Cancel and confirm go to CropDialogClickListener, which reads the CropView
 * through getCropView and returns a saved path through callback. onCreate runs bindViews, so the
 * views exist only after that.
 */
package app.dialog.handlers.editimg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.editimg.CropRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.example.imageselectorlibrary.widget.cropview.CropView;

import app.ui.editimg.EditResultCallback;

import java.util.List;

/**
 * 裁剪图片
 */
public class CropImageDialog extends Dialog {

    public Context context;
    public String imagePath;
    public CropView cropView;
    /**
     * Receives the saved file path on confirm. When it is null, confirm does nothing.
     */
    public EditResultCallback callback;

    public CropImageDialog(Context context, String imagePath, EditResultCallback callback) {
        super(context, R.style.Style_Dialog);
        this.context = context;
        this.imagePath = imagePath;
        this.callback = callback;
    }

    public RecyclerView recyclerView;
    public CropRecyclerViewAdapter adapter;

    /**
     * 构建裁剪工具条数据
     */
    public final CropToolItems buildToolItems() {
        // Adds ten entries, each with the launcher icon, in the same order as the positions in
        // onToolSelected. So index 0 is rotate, 1 is flip, 2 is free, and 3 to 9 are the fixed
        // ratios.
        CropToolItems toolItems = new CropToolItems();
        List<Integer> iconList = toolItems.getIcons();
        List<String> labelList = toolItems.getLabels();
        String[] labels = new String[]{"旋转", "翻转", "自由", "1:1", "2:3", "3:2", "3:4", "4:3", "9:16", "16:9"};
        for (String label : labels) {
            iconList.add(R.mipmap.ic_launcher);
            labelList.add(label);
        }
        return toolItems;
    }

    public final void bindViews(View root) {
        cropView = root.findViewById(R.id.crop_img);
        // A null or empty path skips loading, and the CropView stays without an image.
        if (!TextUtils.isEmpty(imagePath)) {
            // The signature is the current time, so every load gets a new cache key and reads the
            // file again, even when the same path was cached earlier.
            Glide.with(cropView)
                    .load(imagePath)
                    .apply(new RequestOptions().signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))))
                    .into(cropView);
        }

        recyclerView = root.findViewById(R.id.recyclerView);
        adapter = new CropRecyclerViewAdapter();
        // If the layout lacks the RecyclerView, the adapter is still created but gets no data and
        // no listener.
        if (recyclerView != null) {
            adapter.setCommonAdapterBean(buildToolItems());
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickedListener(new CropToolItemSelectRelay(this));
        }

        // clickListener is a field set during construction, so it is ready when this runs.
        root.findViewById(R.id.ivCancel).setOnClickListener(clickListener);
        root.findViewById(R.id.ivConfirm).setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new CropDialogClickListener(this);

    /**
     * Maps a toolbar position to a CropView operation. Position 0 rotates by minus 90 degrees and
     * 1 flips, each time the item is tapped. Positions 2 to 9 switch the crop mode, and any other
     * position is ignored.
     */
    public void onToolSelected(View view, int position) {
        switch (position) {
            case 0:
                cropView.rotateImage(CropView.RotateMode.ROTATE_M90D);
                break;
            case 1:
                cropView.flipImage();
                break;
            case 2:
                cropView.setCropMode(CropView.CropMode.FREE);
                break;
            case 3:
                cropView.setCropMode(CropView.CropMode.SQUARE);
                break;
            case 4:
                cropView.setCropMode(CropView.CropMode.RATIO_2_3);
                break;
            case 5:
                cropView.setCropMode(CropView.CropMode.RATIO_3_2);
                break;
            case 6:
                cropView.setCropMode(CropView.CropMode.RATIO_3_4);
                break;
            case 7:
                cropView.setCropMode(CropView.CropMode.RATIO_4_3);
                break;
            case 8:
                cropView.setCropMode(CropView.CropMode.RATIO_9_16);
                break;
            case 9:
                cropView.setCropMode(CropView.CropMode.RATIO_16_9);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(context, R.layout.dialog_cropimg, null);
        // Views are bound on the inflated root before setContentView, so lookups go through the
        // root rather than the dialog.
        bindViews(root);
        setContentView(root);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The window spans the full width, is as tall as its content, and sits at the bottom of
        // the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Static accessor used by CropDialogClickListener. It returns null until bindViews has run in
     * onCreate.
     */
    public static CropView getCropView(CropImageDialog dialog) {
        return dialog.cropView;
    }

}
