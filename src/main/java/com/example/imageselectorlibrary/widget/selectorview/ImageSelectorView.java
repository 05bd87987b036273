/*
 * Album picker built in code: a title bar with cancel, title and a confirm counter above a
 * four-column RecyclerView grid. The constructor builds the views, then queries MediaStore
 * synchronously for image file paths into imagePaths, which the adapter reads. In single mode a
 * tap reports that one path to the listener at once. In multiple mode taps toggle entries of
 * selectedPaths up to maxCount, refresh the counter and redraw the grid, and confirm passes a copy
 * of the selection to onEnter.
 */
package com.example.imageselectorlibrary.widget.selectorview;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册图片选择控件：顶部为取消/确定，下方为相册图片网格。单选时点击图片即返回，多选时最多选 maxCount 张后点确定返回
 */
public class ImageSelectorView extends LinearLayout {

    public interface ImageSelectorListener {
        void onCancel();

        void onEnter(List<String> pathList);
    }

    public boolean isMultiple;
    public int maxCount;
    public ImageSelectorListener listener;
    /**
     * Paths in query order; the adapter indexes this list by position.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Selection in tap order. An entry's index gives the number shown on its thumbnail.
     */
    public List<String> selectedPaths = new ArrayList<>();
    public TextView confirmText;

    public ImageSelectorView(Context context, boolean isMultiple, int maxCount, ImageSelectorListener listener) {
        super(context);
        this.isMultiple = isMultiple;
        this.maxCount = maxCount;
        this.listener = listener;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // initViews runs first because it creates confirmText, which updateConfirmText needs.
        initViews(context);
        loadImages(context);
    }

    public void initViews(Context context) {
        int padding = dp(12);
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelText = new TextView(context);
        cancelText.setText("取消");
        cancelText.setPadding(padding, padding, padding, padding);
        cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        TextView titleText = new TextView(context);
        titleText.setText("选择图片");
        titleText.setGravity(Gravity.CENTER);
        confirmText = new TextView(context);
        confirmText.setPadding(padding, padding, padding, padding);
        confirmText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !selectedPaths.isEmpty()) {
                    // A copy is passed so the listener can keep or change the list without
                    // touching the view's selection. With nothing selected, the tap does nothing.
                    listener.onEnter(new ArrayList<>(selectedPaths));
                }
            }
        });
        // 单选时点击图片即确定，不显示确定按钮
        confirmText.setVisibility(isMultiple ? VISIBLE : INVISIBLE);
        titleBar.addView(cancelText);
        // Zero width with weight 1 lets the title fill the space between the two buttons.
        titleBar.addView(titleText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirmText);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(new ImageAdapter());
        // Zero height with weight 1 makes the grid fill everything below the title bar.
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        updateConfirmText();
    }

    /**
     * 读取相册图片，最新的在前
     */
    public void loadImages(Context context) {
        Cursor cursor = null;
        try {
            // Only the DATA column is projected, so cursor index 0 is the file path.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor simply leaves imagePaths empty.
            while (cursor != null && cursor.moveToNext()) {
                imagePaths.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            // Without read permission the grid stays empty.
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor even if reading throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void updateConfirmText() {
        // Example: two of nine allowed chosen shows 确定(2/9).
        confirmText.setText("确定(" + selectedPaths.size() + "/" + maxCount + ")");
    }

    public int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel instead of truncating. At density 2.75, dp(6) =
        // 16.5 + 0.5 = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public TextView checkText;

            public ImageViewHolder(@NonNull FrameLayout itemView) {
                super(itemView);
                // Child order is fixed by onCreateViewHolder: 0 is the image, 1 the badge.
                imageView = (ImageView) itemView.getChildAt(0);
                checkText = (TextView) itemView.getChildAt(1);
            }
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout itemView = new FrameLayout(parent.getContext());
            // Each cell is a square a quarter of the screen width, matching the 4-column grid. It
            // is sized from the display, not from the RecyclerView.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
            itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            itemView.setPadding(2, 2, 2, 2);
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            itemView.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView checkText = new TextView(parent.getContext());
            checkText.setTextColor(Color.WHITE);
            checkText.setBackgroundColor(0x88000000);
            checkText.setPadding(dp(6), 0, dp(6), 0);
            itemView.addView(checkText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            return new ImageViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
            final String path = imagePaths.get(position);
            Glide.with(holder.imageView).load(path).into(holder.imageView);
            // indexOf returns -1 when the path is unselected, otherwise its 0-based tap position,
            // shown as position + 1.
            int selected = selectedPaths.indexOf(path);
            // 多选时显示选中序号
            holder.checkText.setVisibility(isMultiple && selected >= 0 ? VISIBLE : GONE);
            holder.checkText.setText(String.valueOf(selected + 1));
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isMultiple) {
                        // Single mode builds a fresh one-element list and leaves selectedPaths
                        // untouched.
                        List<String> paths = new ArrayList<>();
                        paths.add(path);
                        if (listener != null) {
                            listener.onEnter(paths);
                        }
                        return;
                    }
                    if (selectedPaths.contains(path)) {
                        selectedPaths.remove(path);
                    } else if (selectedPaths.size() < maxCount) {
                        selectedPaths.add(path);
                    }
                    updateConfirmText();
                    // A full refresh is needed because removing one selection renumbers every
                    // later badge.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return imagePaths.size();
        }
    }
}
