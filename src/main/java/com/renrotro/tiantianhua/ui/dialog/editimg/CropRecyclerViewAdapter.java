/*
 * Adapter for the crop tool strip. Each row shows an icon and a label taken by the same position
 * from a CropToolItems, and the row equal to index is drawn in the highlight colour. Row taps go
 * to a CropAdapterItemClickListener built with this adapter and that row's position. The
 * OnItemClickedListener is stored separately through setOnItemClickedListener.
 */
package com.renrotro.tiantianhua.ui.dialog.editimg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;

import app.dialog.handlers.editimg.CropAdapterItemClickListener;
import app.dialog.handlers.editimg.CropToolItems;

/**
 * 裁剪图片弹窗工具条适配器
 */
public class CropRecyclerViewAdapter extends RecyclerView.Adapter<CropRecyclerViewAdapter.CropViewHolder> {

    /**
     * Icons and labels are read by the same position, so the two lists must line up. The row count
     * comes from the labels alone.
     */
    public CropToolItems toolItems = new CropToolItems();
    public OnItemClickedListener mOnItemClickedListener;
    /**
     * The highlighted item. It starts at 2, "自由", the crop mode a new crop view has.
     */
    public int index = 2;

    public interface OnItemClickedListener {
        void onItemClicked(View view, int position);
    }

    /**
     * Replaces the items and redraws every row. The highlighted index is left unchanged.
     */
    public void setCommonAdapterBean(CropToolItems toolItems) {
        this.toolItems = toolItems;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.mOnItemClickedListener = listener;
    }

    public class CropViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconImage;
        public TextView labelText;

        public CropViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.ivTool);
            labelText = itemView.findViewById(R.id.tvTool);
        }
    }

    @NonNull
    @Override
    public CropViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_crop_tool_item, parent, false);
        return new CropViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CropViewHolder holder, int position) {
        holder.iconImage.setImageResource(toolItems.getIcons().get(position));
        holder.labelText.setText(toolItems.getLabels().get(position));
        // 选中项高亮
        holder.labelText.setTextColor(holder.itemView.getResources().getColor(position == index ? R.color.app_yellow : R.color.color_333333));
        // A new listener is created on each bind so that it carries the position the row was bound
        // at.
        holder.itemView.setOnClickListener(new CropAdapterItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return toolItems.getLabels().size();
    }
}
