/*
 * A full-screen dialog, anchored to the bottom, that lists doodle drafts saved in a folder under
 * the public Pictures directory in a three-column grid. onCreate builds the views through
 * initViews and then calls loadDrafts. loadDrafts scans the folder, keeps JPG and PNG files other
 * than excludePath, reverses their order, refreshes the adapter and hides the grid when nothing is
 * left. draftDocument is shared by the dialog, the adapter and the click listener classes. Each
 * DraftFile's selected flag is drawn by the adapter as a yellow or grey border. setEditMode only
 * changes isEdit and the edit button's look.
 */
package com.renrotro.tiantianhua.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.bumptech.glide.Glide;

import app.dialog.handlers.DoodleDraftDeleteClickListener;
import app.dialog.handlers.DoodleDraftDismissListener;
import app.dialog.handlers.DoodleDraftItemClickListener;
import app.dialog.handlers.DoodleDraftToggleListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 涂鸦草稿箱
 */
public class DialogDoodleDraft extends Dialog {

    /**
     * Callback that receives the path of a chosen draft.
     */
    public interface OnDraftListener {
        void onDraftSelected(String path);
    }

    public TextView editButton;
    public RecyclerView recyclerView;
    public TextView deleteButton;
    public boolean isEdit = false;
    public List<DraftFile> draftDocument = new ArrayList<>();
    public int position = 0;
    public FileAdapter adapter;
    public OnDraftListener draftListener;
    public Context context;
    /**
     * Compared with each file's absolute path, so it must be absolute to exclude anything.
     */
    public String excludePath;

    public DialogDoodleDraft(Context context, String excludePath,OnDraftListener onDraftListener) {
        super(context, R.style.Style_Dialog);
        this.context = context;
        this.excludePath = excludePath;
        draftListener = onDraftListener;
    }

    /**
     * Pairs a draft file with the selection flag that onBindViewHolder turns into a border.
     */
    public class DraftFile {
        public DraftFile(File f) {
            file = f;
        }

        public File file;
        public boolean selected = false;
    }

    public class FileAdapter extends RecyclerView.Adapter<FileAdapter.DraftViewHolder> {
        /**
         * Gives the item listeners a way to reach the enclosing dialog.
         */
        public final DialogDoodleDraft dialog = DialogDoodleDraft.this;

        public FileAdapter() {

        }

        @NonNull
        @Override
        public DraftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.lay_doodle_draft_item, parent, false);
            return new DraftViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull DraftViewHolder holder, int position) {
            // Glide loads the File directly, and the border is chosen on every bind from the
            // selected flag.
            Glide.with(context).load(draftDocument.get(position).file).into(holder.image);
            if (draftDocument.get(position).selected) {
                holder.image.setBackground(context.getResources().getDrawable(R.drawable.shape_circle2_stroke_appyellow));
            } else {
                holder.image.setBackground(context.getResources().getDrawable(R.drawable.shape_circle2_stroke_999));
            }
            // A new listener is made on every bind and captures this adapter and the list index at
            // bind time.
            holder.image.setOnClickListener(new DoodleDraftItemClickListener(this,position));
        }

        @Override
        public int getItemCount() {
            return draftDocument.size();
        }

        public class DraftViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;

            public DraftViewHolder(@NonNull View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.ivDraft);
            }
        }
    }

    public void loadDrafts() {
        draftDocument.clear();
        // The folder is resolved as a child of the public Pictures directory.
        File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/TTH/doodleCache");
        // listFiles can return null, and a missing folder or a plain file also yields null, which
        // the following check skips.
        File[] files = targetFile.exists() && targetFile.isDirectory() ? targetFile.listFiles() : null;
        if (files != null && files.length > 0) {
            for (File f : files) {
                if (f.exists()) {
                    String fileName = f.getName();
                    if (fileName.contains(".")) {
                        // The extension is the text after the last dot. For example, "a.b.png"
                        // gives "png".
                        String endFile = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
                        // && binds before ||, so this reads (non-empty and JPG) or PNG. The
                        // comparison ignores case: "x.jpg" and "y.PNG" pass, while "z.jpeg" does
                        // not.
                        if (!TextUtils.isEmpty(endFile) && endFile.toUpperCase().equals("JPG") || endFile.toUpperCase().equals("PNG")) {
                            // skip the draft that is currently open, if any
                            if (TextUtils.isEmpty(excludePath))
                                draftDocument.add(new DraftFile(f));
                            else {
                                // Drops only the file whose absolute path equals excludePath.
                                if (!TextUtils.isEmpty(excludePath) && !excludePath.equals(f.getAbsolutePath())) {
                                    draftDocument.add(new DraftFile(f));
                                }
                            }
                        }
                    }
                }
            }
            if (draftDocument.size() > 0) {
                // This flips whatever order listFiles returned, and listFiles promises no
                // particular order.
                Collections.reverse(draftDocument);
            }
            adapter.notifyDataSetChanged();
        }
        // Runs in every case, so a missing or empty folder hides the grid.
        updateEmptyView();
    }

    public void initViews(View v) {
        v.findViewById(R.id.back).setOnClickListener(new DoodleDraftDismissListener(this));
        editButton = v.findViewById(R.id.edit);
        editButton.setOnClickListener(new DoodleDraftToggleListener(this));
        recyclerView = v.findViewById(R.id.recyclerView);
        // Three columns, scrolling vertically.
        GridLayoutManager fg = new GridLayoutManager(context, 3);
        fg.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(fg);
        adapter = new FileAdapter();
        recyclerView.setAdapter(adapter);


        deleteButton = v.findViewById(R.id.tvDelete);
        // The delete button starts hidden.
        deleteButton.setVisibility(View.GONE);
        deleteButton.setOnClickListener(new DoodleDraftDeleteClickListener(this));
    }

    /**
     * Only isEdit and the button's text, background and colour change here. The list is not
     * redrawn.
     */
    public void setEditMode(boolean editMode) {
        if (editMode) {
            isEdit = true;
            editButton.setText("取消");
            editButton.setBackground(context.getResources().getDrawable(R.drawable.shape_circle50_solid_yellow));
            editButton.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            isEdit = false;
            editButton.setText("编辑");
            editButton.setBackground(null);
            editButton.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
    }

    public void updateEmptyView() {
        // A null or empty list hides the grid; any draft shows it.
        if (draftDocument == null || draftDocument.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = View.inflate(context, R.layout.dialog_doodle_draft, null);
        // initViews must run before loadDrafts, which uses adapter and recyclerView.
        initViews(v);
        setContentView(v);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // -1 is MATCH_PARENT for both width and height.
        getWindow().setLayout(-1, -1);
        getWindow().setGravity(Gravity.BOTTOM);
        loadDrafts();
    }
}
