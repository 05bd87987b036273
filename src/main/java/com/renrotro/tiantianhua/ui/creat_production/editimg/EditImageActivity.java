/*
 * Runs the image editing screen. It shows the image path passed in the launch extras and hands the
 * back, tool and next buttons to separate listener objects. It keeps originPath and currentPath
 * apart so that edited copies can be deleted while the original stays. Each call to
 * loadEditedImage shows a new edited file and deletes the previous edited one. A back press
 * deletes the current edited copy. The activity listens for a close message on the Messenger from
 * initData until onDestroy.
 */
package com.renrotro.tiantianhua.ui.creat_production.editimg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityEditImgBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import app.ui.editimg.DeleteAndExitClickListener;
import app.ui.editimg.EditImageBackCommand;
import app.ui.editimg.EditResultCallback;
import app.ui.editimg.EditResultHandler;
import app.ui.editimg.EditToolClickListener;
import app.ui.editimg.UploadClickListener;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 图片编辑
 */
public class EditImageActivity extends BaseActivity<ActivityEditImgBinding, BaseViewModel> {
    public String currentPath;
    public String originPath;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_img;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // The close token is handled by EditImageBackCommand and is unregistered in onDestroy with
        // the same token.
        Messenger.getDefault().register(this, "token_creat_production_close",new EditImageBackCommand(this));
        Bundle bundle = this.getIntent().getExtras();
        // With no extras the method returns before any button gets a listener.
        if (bundle == null) {
            return;
        }
        if (!TextUtils.isEmpty(bundle.getString("imgPath"))) {
            uploadType = bundle.getString("uploadType");
            originPath = bundle.getString("imgPath");
            currentPath = originPath;
            // A time-based signature makes Glide treat every load as new, so a file rewritten at
            // the same path is not served from its cache.
            RequestOptions options = new RequestOptions().signature(new ObjectKey(String.valueOf(System.currentTimeMillis())));
            Glide.with(binding.image).load(originPath).apply(options).into(binding.image);
        }
        binding.backEditImg.setOnClickListener(backEditListener);
        binding.fineTuning.setOnClickListener(editImageClickListener);
        binding.imgCrop.setOnClickListener(editImageClickListener);
        binding.addFrame.setOnClickListener(editImageClickListener);
        binding.ivNext.setOnClickListener(nextListener);

    }

    /**
     * 删除图片
     */
    public void deleteCurrentImgFiel() {
        // Only an edited copy is removed. When currentPath still equals originPath, nothing is
        // deleted.
        if (!TextUtils.isEmpty(currentPath) && !TextUtils.equals(currentPath,originPath)) {
            File file = new File(currentPath);
            if (file.exists()) {
                file.delete();
            }
        }
    }


    public View.OnClickListener backEditListener = new DeleteAndExitClickListener(this);
    public View.OnClickListener nextListener = new UploadClickListener(this);
    public View.OnClickListener editImageClickListener = new EditToolClickListener(this);
    public String uploadType;

    /**
     * Receives edit results through EditResultHandler, which is built with this activity.
     */
    public EditResultCallback editImageResultListener = new EditResultHandler(this);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the file is removed while the activity is finishing.
        deleteCurrentImgFiel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this, "token_creat_production_close");
    }


    public void loadEditedImage(String path) {
        if (!TextUtils.isEmpty(path)){
            Glide.with(binding.image).load(path).into(binding.image);
            // The old edited file is deleted before currentPath moves to the new path, so at most
            // one edited copy is kept at a time.
            if (!currentPath.equals(originPath))
                deleteCurrentImgFiel();
            currentPath = path;
        }
    }

}
