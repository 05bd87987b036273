/*
 * Shows a full-screen, bottom-gravity dialog that previews an image above a horizontal strip of
 * frame choices, and applies a chosen frame as the preview's background. initViews runs from
 * onCreate before setContentView. It reads the image size and aspect ratio, attaches a layout
 * listener that adjusts the preview, loads the image with a per-load cache signature, and wires
 * the cancel and confirm buttons. The adapter shows a "none" item at position 0 and then one item
 * per entry in frameResIds. Its listeners receive the adapter, and selectedIndex marks the
 * highlighted position.
 */
package com.renrotro.tiantianhua.ui.dialog.editimg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import app.dialog.handlers.editimg.FrameCloseClickListener;
import app.dialog.handlers.editimg.FrameConfirmClickListener;
import app.dialog.handlers.editimg.FrameItemClickListener;
import app.dialog.handlers.editimg.FrameResetClickListener;
import app.dialog.handlers.editimg.FrameSizeAdjuster;
import app.ui.editimg.EditResultCallback;
import app.util.DensityUtils;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.utils.ImageUtils;

public class DialogAddFrame extends Dialog {

    public Context context;
    public String imagePath;
    public EditResultCallback callback;

    public RelativeLayout imageLayout;
    public ImageView cropImage;
    public RecyclerView frameList;
    public double imageWidth, imageHeight, aspectRatio;
    public double fallbackScale = 0.15363128491620112;
    // 应用边框背景的辅助方法
    public final void applyFrameBackground(int resId) {
        try {
            // 使用context获取Drawable资源
            Drawable drawable = context.getResources().getDrawable(resId);
            if (drawable != null) {
                // The callback is cleared before attaching, and setBackground then registers
                // cropImage as the drawable's callback.
                drawable.setCallback(null);
                // Dithering is turned on only for nine-patch frames.
                if (drawable instanceof NinePatchDrawable) {
                    ((NinePatchDrawable) drawable).setDither(true);
                }
                cropImage.setBackground(drawable);
                cropImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        } catch (Exception e) {
            // 异常时回退到setBackgroundResource
            Log.e("DialogAddFrame", "设置相框背景失败: " + e.getMessage());
            cropImage.setBackgroundResource(resId);
        }
    }
    // 当前选中的位置
    public int selectedIndex = 0;

    // 边框资源ID数组
    public int[] frameResIds = {
            R.mipmap.frame1,
            R.mipmap.frame2,
            R.mipmap.frame3,
            R.mipmap.frame4,
            R.mipmap.frame5,
            R.mipmap.frame6,
            R.mipmap.frame7,
            R.mipmap.frame8,
            R.mipmap.frame9,
            R.mipmap.frame10,
            R.mipmap.frame11,
            R.mipmap.frame12,
            R.mipmap.frame13,
            R.mipmap.frame14
    };

    public void initViews(View inflate) {
        imageLayout = inflate.findViewById(R.id.layImg);
        cropImage = inflate.findViewById(R.id.cropImg);

        // With a null or empty path there is no size read, listener or image load, and imageWidth,
        // imageHeight and aspectRatio stay 0.
        if (!TextUtils.isEmpty(imagePath)) {
            // 获取图片宽高
            int[] widthHeight = ImageUtils.getImageWidthHeight(imagePath);
            imageWidth = widthHeight[0];
            imageHeight = widthHeight[1];

            // Example: a 1080 by 1920 image gives 0.5625, which rounds HALF_UP to two places as
            // 0.56. A zero height yields Infinity or NaN, and BigDecimal's constructor rejects
            // those with NumberFormatException.
            aspectRatio = new BigDecimal(imageWidth / imageHeight).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            // 监听图片区域布局完成
            imageLayout.getViewTreeObserver().addOnGlobalLayoutListener(new FrameSizeAdjuster(this));

            // 显示图片，添加时间戳强制刷新
            Glide.with(context).load(imagePath)
                    .apply(new RequestOptions().signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))))
                    .into(cropImage);
        }

        // 加载 RecyclerView
        frameList = inflate.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        frameList.setLayoutManager(linearLayoutManager);
        // The adapter reads selectedIndex and frameResIds from this dialog when it binds.
        frameList.setAdapter(new FrameAdapter());

        // 注册监听事件
        inflate.findViewById(R.id.ivCancel).setOnClickListener(new FrameCloseClickListener(this));
        inflate.findViewById(R.id.ivConfirm).setOnClickListener(new FrameConfirmClickListener(this));
    }

    // RecyclerView 适配器
    public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> {
        /**
         * Lets listeners that receive only the adapter reach the outer dialog.
         */
        public final DialogAddFrame frame = DialogAddFrame.this;

        public class FrameViewHolder extends RecyclerView.ViewHolder {

            public RelativeLayout frameLayout;
            public ImageView frameImage;
            public TextView noneText;

            public FrameViewHolder(@NonNull View itemView) {
                super(itemView);
                frameLayout = itemView.findViewById(R.id.layFrame);
                frameImage = itemView.findViewById(R.id.ivFrame);
                noneText = itemView.findViewById(R.id.tvNone);
            }
        }

        @NonNull
        @Override
        public FrameAdapter.FrameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_addframe_item, parent, false);
            return new FrameAdapter.FrameViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FrameViewHolder holder, int position) {
            // Margins are reset at every bind because holders are recycled across positions.
            handleViewMargin(holder, position);
            // 处理选中状态
            if (position == selectedIndex) {
                // 选中状态
                holder.frameLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_circle2_stroke_appyellow));
            } else {
                // 未选中状态
                holder.frameLayout.setBackground(null);
            }

            // 第一个为"无框"选项
            if (position == 0) {
                holder.noneText.setVisibility(View.VISIBLE);
                holder.frameImage.setVisibility(View.GONE);
            } else {
                // Positions are shifted by one because position 0 is "none", so position 3 loads
                // frameResIds[2], which is frame3.
                holder.noneText.setVisibility(View.GONE);
                holder.frameImage.setVisibility(View.VISIBLE);
                // 使用Glide加载图片资源
                Glide.with(holder.frameImage)
                        .load(frameResIds[position - 1])
                        .into(holder.frameImage);
            }

            // Both listeners are created anew at each bind, so a recycled holder always carries
            // its current position.
            holder.noneText.setOnClickListener(new FrameResetClickListener(this));

            holder.frameImage.setOnClickListener(new FrameItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // One extra slot for "none" beside the 14 frames gives 15 items, at positions 0 to 14.
            return frameResIds.length + 1;
        }

        public void handleViewMargin(FrameViewHolder holder, int position) {
            // 添加左右间距
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(holder.frameLayout.getLayoutParams());
            layoutParams.setMarginStart(DensityUtils.dipToPx(12.0F));
            // Only the last item, at position frameResIds.length (14), gets an end margin, so the
            // strip has 12dp at both outer edges.
            layoutParams.setMarginEnd(position == frameResIds.length ? DensityUtils.dipToPx(12.0F) : 0);
            holder.frameLayout.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the stored context and no parent. initViews then finds the child views
        // before the tree becomes the content view.
        View inflate = View.inflate(context, R.layout.dialog_addframe, null);

        initViews(inflate);

        this.setContentView(inflate);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        // Set after setContentView, so the dialog fills the screen. Bottom gravity anchors it to
        // the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Only stores the context, path and callback. Views are inflated and bound later in onCreate.
     */
    public DialogAddFrame(Context context, String imagePath, EditResultCallback callback) {
        super(context, R.style.Style_Dialog);
        this.context = context;
        this.imagePath = imagePath;
        this.callback = callback;
    }
}
