/*
 * Full-screen dialog for adjusting an image's contrast, brightness, saturation and hue. onCreate
 * inflates the layout and calls initViews. initViews shows the decoded image, fills a horizontal
 * tool list and hooks the single shared seek bar to a FineTuningSeekListener. Tool rows and the
 * cancel and confirm buttons all share one FineTuningClickListener. The public fields are the
 * state these listeners share: the selected tool, the autoApply flag, each tool's stored value,
 * and the callback passed to the constructor.
 */
package com.renrotro.tiantianhua.ui.dialog.editimg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;

import app.dialog.handlers.editimg.FineTuningClickListener;
import app.dialog.handlers.editimg.FineTuningSeekListener;
import app.ui.editimg.EditResultCallback;
import app.util.DensityUtils;

/**
 * 微调图片：对比度、亮度、饱和度、色调。Each tool's value is kept while another is adjusted, and
 * the image is redrawn from all four (ImageUtils.applyFilters).
 */
public class DialogFineTuning extends Dialog {

    public Context context;
    public String imageUrl;
    public EditResultCallback callback;

    public ImageView imageView;
    public RecyclerView recyclerView;
    public SeekBar seekBar;
    public TextView progressText;

    // 工具：0 对比度，1 亮度，2 饱和度，3 色调
    public String[] toolNames = {"对比度", "亮度", "饱和度", "色调"};
    /**
     * Index into toolNames of the tool the seek bar currently controls. The tool list highlights
     * the row equal to it.
     */
    public int selectedIndex = 0;
    /**
     * Cleared before the seek bar is moved to a tool's stored value, so that move is not applied
     * as an edit.
     */
    public boolean autoApply = false;
    // 对比度 0..255，127 不变
    public int initialProgress = 127;
    // 亮度 0..128，64 不变
    public int neutralProgress = 64;
    // 饱和度 0..200，100 不变
    public int maxProgressValue = 100;
    // 色调 0..progressRange，中点不变
    public int progressRange = 100;
    /**
     * Half of progressRange (100 / 2 = 50), which is the unchanged hue value, so the two fields
     * must be changed together.
     */
    public int progressMidpoint = 50;

    public DialogFineTuning(@NonNull Context context, String imageUrl, EditResultCallback callback) {
        super(context, R.style.Style_Dialog);
        this.context = context;
        this.imageUrl = imageUrl;
        this.callback = callback;
    }

    /**
     * Created with the dialog, so it already exists when initViews and the tool adapter hand it to
     * their views.
     */
    public View.OnClickListener clickListener = new FineTuningClickListener(this);

    public void initViews(View inflate) {
        imageView = inflate.findViewById(R.id.image);
        // Decoded directly, so the view holds a BitmapDrawable for the confirm handler.
        if (!TextUtils.isEmpty(imageUrl)) {
            // An empty path skips decoding and leaves whatever image the layout provides.
            imageView.setImageBitmap(BitmapFactory.decodeFile(imageUrl));
        }

        recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new ToolAdapter());

        progressText = inflate.findViewById(R.id.tvProgress);
        seekBar = inflate.findViewById(R.id.seekBar);
        // The listener is attached before the setProgress call below, so that call also reaches
        // it. autoApply is still false at that point, which is the state the field comment
        // describes for moves that are not edits.
        seekBar.setOnSeekBarChangeListener(new FineTuningSeekListener(this));
        // Starts on the contrast tool, the way a tool tap sets it.
        seekBar.setMax(255);
        seekBar.setProgress(initialProgress);
        progressText.setText(initialProgress + "");

        inflate.findViewById(R.id.ivCancel).setOnClickListener(clickListener);
        inflate.findViewById(R.id.ivConfirm).setOnClickListener(clickListener);
    }

    /**
     * 工具列表，每项的 tag 为工具序号
     */
    public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {

        public class ToolViewHolder extends RecyclerView.ViewHolder {
            public TextView nameText;

            public ToolViewHolder(@NonNull TextView itemView) {
                super(itemView);
                nameText = itemView;
            }
        }

        @NonNull
        @Override
        public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // Every tool row shares the id itemTuning. The Integer tag set on bind tells the click
            // listener which tool was tapped.
            textView.setId(R.id.itemTuning);
            // 12 dp of padding on each side, converted to pixels for the current screen density.
            int padding = DensityUtils.dipToPx(12.0F);
            textView.setPadding(padding, padding, padding, padding);
            return new ToolViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
            holder.nameText.setText(toolNames[position]);
            // Only the row equal to selectedIndex is drawn in app_yellow. The selection moves on
            // screen only when the rows are rebound.
            holder.nameText.setTextColor(context.getResources().getColor(position == selectedIndex ? R.color.app_yellow : R.color.color_333333));
            holder.nameText.setTag(position);
            holder.nameText.setOnClickListener(clickListener);
        }

        @Override
        public int getItemCount() {
            return toolNames.length;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = View.inflate(context, R.layout.dialog_fine_tuning, null);
        // The views are looked up in the inflated tree before it becomes the dialog's content
        // view.
        initViews(inflate);
        setContentView(inflate);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The window is stretched to fill the screen, overriding the size given by the dialog
        // style.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
