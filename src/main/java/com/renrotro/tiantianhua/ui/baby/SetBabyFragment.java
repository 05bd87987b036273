/*
 * Edits a child's profile in a data-bound fragment whose SetBabyViewModel holds the profile bean,
 * the interest tag list and a set of UI events. initData fills the bean from the "BabyBean"
 * argument, or uses a blank one, then asks the view model for interest tags. InterestTagAdapter
 * renders those tags as wrapping chips, reading straight from viewModel.listTag. View-model events
 * go to observer classes in app.ui.baby, and photo picking goes through PictureSelector with this
 * fragment's crop options, crop and compress engines and callback. After a later grant,
 * onRequestPermissionsResult reopens the picker only if pendingOpenGallery was set beforehand.
 */
package com.renrotro.tiantianhua.ui.baby;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.databinding.FragmentSetbabyBinding;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.shuyu.gsyvideoplayer.utils.FileUtils;
import com.yalantis.ucrop.UCrop;

import app.ui.baby.BabyCompressEngine;
import app.ui.baby.BabyPermissionPolicy;
import app.ui.baby.BirthdayPickerObserver;
import app.ui.baby.CropFileEngineImpl;
import app.ui.baby.GalleryAdapterObserver;
import app.ui.baby.GalleryOpenObserver;
import app.ui.baby.InterestTagClickListener;
import app.ui.baby.NickNameObserver;
import app.ui.baby.PictureSelectCallback;
import app.dialog.handlers.PermissionsTipsDialog;
import app.core.common.util.ImageEngineFactory;
import app.util.PermissionHelper;
import app.viewmodel.ViewModelFactory;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 编辑宝贝信息
 */
public class SetBabyFragment extends BaseFragment<FragmentSetbabyBinding, SetBabyViewModel> {
    /**
     * When true, a later grant for request code 1 opens the picker. Both outcomes of that request
     * reset it to false.
     */
    public boolean pendingOpenGallery = false;
    /**
     * The last flags passed to showCombinedPermissionDialog, kept here alongside the values given
     * to BabyPermissionPolicy.
     */
    public boolean pendingNeedWritePermission = false;
    public boolean pendingNeedCameraPermission = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setbaby;
    }

    @Override
    public int initVariableId() {
        //ViewModel的BR id
        return BR.viewModel;
    }

    @Override
    public SetBabyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SetBabyViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Obtained through ViewModelProviders scoped to this fragment, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this, factory).get(SetBabyViewModel.class);
    }

    @Override
    public void initData() {
        // The adapter is attached before babyInteresting requests tags, so the recycler already
        // has an adapter when the tags arrive.
        initRecyclerView();
        Bundle bundle = getArguments();
        if(bundle != null){
            BabyBean bean = (BabyBean)bundle.getSerializable("BabyBean");
            // hasNubmer is set only when a bean was passed: true if its number is non-empty. With
            // no bean, it keeps the view model's current value.
            if(bean != null){
                viewModel.bean.set(bean);
                if(!TextUtils.isEmpty(bean.getNumber())){
                    viewModel.hasNubmer.set(true);
                }else{
                    viewModel.hasNubmer.set(false);
                }
            }else{
                viewModel.bean.set(new BabyBean());
            }
        }else{
            viewModel.bean.set(new BabyBean());
        }
        viewModel.babyInteresting();
    }

    public void initRecyclerView(){
        InterestTagAdapter adapter = new InterestTagAdapter();
        binding.recyclerView.setAdapter(adapter);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        // 0 is FlexDirection.ROW and 0 is JustifyContent.FLEX_START, so chips flow left to right
        // and pack at the start of each line.
        layoutManager.setFlexDirection(0);
        layoutManager.setJustifyContent(0);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        // Each tag event gets its own GalleryAdapterObserver instance. Every observer is tied to
        // this fragment's lifecycle, so none fires after the fragment is destroyed.
        viewModel.uc.tagListLoadedEvent.observe(this, new GalleryAdapterObserver(this));
        viewModel.uc.refreshTags.observe(this, new GalleryAdapterObserver(this));
        viewModel.uc.hideKeyboardEvent.observe(this, new NickNameObserver(this));
        viewModel.uc.choosePhotoEvent.observe(this, new GalleryOpenObserver(this));
        viewModel.uc.chooseBirthdayEvent.observe(this, new BirthdayPickerObserver(this));
    }

    /**
     * 构建 UCrop 裁剪参数（比例/边框/输出目录等）。
     *
     * @return UCrop.Options
     */
    public final UCrop.Options buildCropOptions() {
        // The frame starts square, but free-style crop lets the user drag it to any ratio. Zoom is
        // capped at 10x.
        UCrop.Options options = new UCrop.Options();
        options.withAspectRatio(1, 1);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setFreeStyleCropEnabled(true);
        options.setCircleDimmedLayer(false);
        options.setHideBottomControls(false);
        options.setMaxScaleMultiplier(10);
        // 确保输出目录存在
        options.setCropOutputPathDir(ensureCompressSavePath());
        // In multi-selection, cropping cannot be skipped, and GIF or WebP images are left
        // uncropped.
        options.isForbidSkipMultipleCrop(true);
        options.isForbidCropGifWebp(true);
        options.setStatusBarColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.ps_color_grey));
        options.setToolbarColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.ps_color_grey));
        options.setToolbarWidgetColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.ps_color_white));
        return options;
    }

    /**
     * 确保压缩图片保存目录可用，返回可写路径。
     *
     * @return 可写目录的绝对路径，失败返回 null
     */
    private String ensureCompressSavePath() {
        try {
            // Resolution order: the video library's path first, else the external cache directory.
            // A path that already exists is returned as is.
            String savePath = FileUtils.getPath();
            if (savePath == null || savePath.isEmpty()) {
                File cacheDir = getActivity().getExternalCacheDir();
                return cacheDir != null ? cacheDir.getAbsolutePath() : null;
            }
            File saveDir = new File(savePath);
            if (!saveDir.exists()) {
                boolean created = saveDir.mkdirs();
                // Example: if the library path is missing and mkdirs fails, the external cache
                // path is returned instead. If the cache directory is also null, the original path
                // is returned even though it was not created.
                if (!created) {
                    // 目录创建失败时回退到外部缓存目录
                    File cacheDir = getActivity().getExternalCacheDir();
                    if (cacheDir != null) {
                        savePath = cacheDir.getAbsolutePath();
                        File externalCacheFolder = new File(savePath);
                        if (!externalCacheFolder.exists()) {
                            externalCacheFolder.mkdirs();
                        }
                    }
                }
            }
            return savePath;
        } catch (Exception ignored) {
            // Any exception along the way falls back to the external cache directory, or null if
            // there is none.
            File cacheDir = getActivity().getExternalCacheDir();
            return cacheDir != null ? cacheDir.getAbsolutePath() : null;
        }
    }

    private CompressFileEngine getCompressEngine(String compressSavePath) {
        return new BabyCompressEngine(this);
    }

    /**
     * 打开 PictureSelector 相册/相机（带裁剪与压缩引擎）。
     */
    public final void openPictureSelector() {
        try {
            // Called first so the output directory exists before the picker starts.
            String compressSavePath = ensureCompressSavePath();
            // Builds an image-only picker with a 4-column grid, a camera tile and image preview.
            // The result is delivered to PictureSelectCallback.
            PictureSelector.create(getActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageEngineFactory.create())
                    // 只选 1 张
                    .setSelectionMode(1)
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .isDisplayCamera(true)
                    .isPreviewImage(true)
                    .isPreviewVideo(false)
                    .isPreviewAudio(false)
                    .setCropEngine(getCropEngine())
                    .setCompressEngine(getCompressEngine(compressSavePath))
                    .forResult(new PictureSelectCallback(this));
        } catch (Exception e) {
            // Any failure while building or launching the picker shows a short toast instead of
            // propagating.
            ToastUtils.showShort("\u6253\u5f00\u76f8\u518c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }

    /**
     * 合并展示写/相机权限请求对话框，逻辑见 BabyPermissionPolicy。
     */
    public final void showCombinedPermissionDialog(boolean needWritePermission, boolean needCameraPermission) {
        // Stored before the dialog opens, so the fragment keeps the most recently requested
        // combination.
        pendingNeedWritePermission = needWritePermission;
        pendingNeedCameraPermission = needCameraPermission;
        StringBuilder str = new StringBuilder();
        // With both flags, the write text comes first and the camera text follows. With one flag,
        // only its part is used; with neither, the message is empty.
        if (needWritePermission && needCameraPermission) {
            str.append("\u83b7\u53d6\u6587\u4ef6\u8bfb\u5199\u6743\u9650\uff0c\u7528\u4e8e\u7ed8\u753b\u4f5c\u54c1\u53ca\u5934\u50cf\u6587\u4ef6\u7684\u4fdd\u5b58")
                    .append("\uff0c\u83b7\u53d6\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u62cd\u6444\u4f5c\u54c1\u53ca\u5934\u50cf");
        } else if (needWritePermission) {
            str.append("\u83b7\u53d6\u6587\u4ef6\u8bfb\u5199\u6743\u9650\uff0c\u7528\u4e8e\u7ed8\u753b\u4f5c\u54c1\u53ca\u5934\u50cf\u6587\u4ef6\u7684\u4fdd\u5b58");
        } else if (needCameraPermission) {
            str.append("\u83b7\u53d6\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u62cd\u6444\u4f5c\u54c1\u53ca\u5934\u50cf");
        }
        // The dialog's response handling receives the same two flags through BabyPermissionPolicy.
        PermissionsTipsDialog.newInstance(getActivity(), str.toString(),
                new BabyPermissionPolicy(this, needWritePermission, needCameraPermission)).show();
    }

    /**
     * 获取裁剪引擎
     */
    private CropFileEngine getCropEngine() {
        return new CropFileEngineImpl(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled here; other codes only pass through to the superclass.
        if (requestCode == 1) {
            // 检查授权结果
            boolean granted = true;
            // Any denied entry clears granted, and entries past the end of grantResults are
            // skipped. An empty result, as when the request is interrupted, leaves granted true.
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                // Each variable holds whether that permission is currently held, re-read rather
                // than taken from the result arrays. Below Android 10 (Q), read access counts as
                // held; for example, on API 28 only write and camera are checked.
                boolean needReadPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || PermissionHelper.hasReadPermission();
                boolean needWritePermission = PermissionHelper.hasWritePermission();
                boolean needCameraPermission = PermissionHelper.hasCameraPermission();
                if (needReadPermission && needWritePermission && needCameraPermission && pendingOpenGallery) {
                    pendingOpenGallery = false;
                    openPictureSelector();
                }
            } else {
                // A denial drops the pending request, so a later grant will not open the picker on
                // its own.
                pendingOpenGallery = false;
            }
        }
    }

    /**
     * Renders viewModel.listTag directly and keeps no copy, so what it shows follows that list and
     * its size.
     */
    public class InterestTagAdapter extends RecyclerView.Adapter<InterestTagAdapter.TagViewHolder> {
        public final SetBabyFragment fragment = SetBabyFragment.this;

        @Override
        public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_baby_interesttag_item, parent, false);
            TagViewHolder holder = new TagViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(TagViewHolder holder, int position) {
            // An empty name clears whatever text the view already shows.
            if(!TextUtils.isEmpty(viewModel.listTag.get(position).getName())) {
                holder.tagText.setText(viewModel.listTag.get(position).getName());
            } else {
                holder.tagText.setText("");
            }
            // Selected tags get the filled yellow shape with white text; the rest get the gray
            // outline with dark text.
            if(viewModel.listTag.get(position).isSelected){
                holder.tagText.setBackground(getContext().getResources().getDrawable(R.drawable.shape_circle50_solid_yellow));
                holder.tagText.setTextColor(getContext().getResources().getColor(R.color.white));
            }else{
                holder.tagText.setBackground(getContext().getResources().getDrawable(R.drawable.shape_circle50_stroke_gray));
                holder.tagText.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }
            // A new listener is created on every bind with the position at that moment, so a
            // rebind replaces it with the current position.
            holder.tagText.setOnClickListener(new InterestTagClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return viewModel.listTag.size();
        }

        public class TagViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout tagLayout;
            public TextView tagText;

            @SuppressLint("WrongConstant")
            public TagViewHolder(View itemView) {
                super(itemView);
                tagLayout = itemView.findViewById(R.id.layTag);
                tagText = itemView.findViewById(R.id.interestTag);
                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                // The flex settings below apply only when the item's params are flexbox params.
                // Otherwise the view keeps its inflated params.
                if (lp instanceof FlexboxLayoutManager.LayoutParams) {
                    FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
                    // A grow factor of 1 lets the chips on a line share its leftover width.
                    flexboxLp.setFlexGrow(1.0f);
                    flexboxLp.setAlignSelf(1);
                }
            }
        }
    }
}
