/*
 * Runs the user-info screen on top of UserInfoViewModel and lets the user pick one image as an
 * avatar, with the path then sent to the view model for upload. initViewObservable pairs each of
 * the view model's five SingleLiveEvents with a consumer object that holds this fragment. The
 * permission path works in two steps. showCombinedPermissionDialog records which permissions are
 * pending and shows a tips dialog. onRequestPermissionsResult for request 1 then re-checks them
 * and, if pendingOpenGallery is set, calls openPictureSelector. Both the crop options and the
 * picker call ensureCompressSavePath to make sure an output directory exists.
 */
package com.renrotro.tiantianhua.ui.userinfo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentUserinfoBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import app.dialog.handlers.PermissionsTipsDialog;
import app.userinfo.binding.AvatarCompressEngine;
import app.userinfo.binding.AvatarPickResultCallback;
import app.userinfo.binding.AvatarSelectionConsumer;
import app.userinfo.binding.EmailDialogConsumer;
import app.userinfo.binding.IntroductionDialogConsumer;
import app.userinfo.binding.NicknameDialogConsumer;
import app.userinfo.binding.UnbindDialogConsumer;
import app.userinfo.binding.UserInfoCropEngine;
import app.userinfo.binding.UserInfoPermissionPolicy;
import app.core.common.util.ImageEngineFactory;
import app.util.PermissionHelper;
import app.viewmodel.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserInfoFragment extends BaseFragment<FragmentUserinfoBinding, UserInfoViewModel> {

    /**
     * 缓存等待的权限请求操作
     */
    public boolean pendingOpenGallery = false;
    /**
     * These two flags are recorded by showCombinedPermissionDialog and decide which permissions
     * onRequestPermissionsResult re-checks. All three pending flags are cleared together when
     * request 1 is denied, or just before the gallery opens from that callback.
     */
    public boolean pendingNeedWritePermission = false;
    public boolean pendingNeedCameraPermission = false;

    /**
     * 获取裁剪配置参数
     */
    public final UCrop.Options buildCropOptions() {
        // The 1:1 ratio sets the starting frame. Free-style crop is enabled, so the user can still
        // drag the frame away from that ratio.
        UCrop.Options options = new UCrop.Options();

        // 设置裁剪比例字段
        options.withAspectRatio(1f, 1f);

        // 基础UI配置字段
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setFreeStyleCropEnabled(true);
        options.setCircleDimmedLayer(false);  // false = 正方形/长方形，true = 圆形
        options.setHideBottomControls(false);

        // 缩放与裁剪字段
        options.setMaxScaleMultiplier(10);

        // 裁剪路径字段
        // 确保路径存在
        String compressSavePath = ensureCompressSavePath();
        // ensureCompressSavePath can return null when neither the library path nor the external
        // cache directory is available, and that value is passed on as is.
        options.setCropOutputPathDir(compressSavePath);
        options.isForbidSkipMultipleCrop(true);
        options.isForbidCropGifWebp(true);

        // UI样式字段
        options.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        return options;
    }

    /**
     * 确保压缩/裁剪输出路径存在
     * @return 存在的路径字符串
     */
    private String ensureCompressSavePath() {
        // The library path is tried first. If its directory is missing and mkdirs fails, the
        // external cache directory replaces it. If the cache directory is also null, the original
        // path is returned even though it was not created. A null or empty library path, or any
        // exception, falls through to the final cache-directory fallback below.
        try {
            String path = com.shuyu.gsyvideoplayer.utils.FileUtils.getPath();
            if (path != null && !path.isEmpty()) {
                java.io.File dir = new java.io.File(path);
                if (!dir.exists()) {
                    boolean created = dir.mkdirs();
                    if (!created) {
                        Log.e("UserInfoFragment", "Failed to create compress save directory: " + path);
                        // 回退到应用缓存目录
                        java.io.File cacheDir = getActivity().getExternalCacheDir();
                        if (cacheDir != null) {
                            path = cacheDir.getAbsolutePath();
                            dir = new java.io.File(path);
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                        }
                    }
                }
                // Reached with the existing directory, a newly created one, or the cache-directory
                // replacement.
                return path;
            }
        } catch (Exception e) {
            Log.e("UserInfoFragment", "Error ensuring compress save path", e);
        }
        // 最终回退：使用应用缓存目录
        java.io.File cacheDir = getActivity().getExternalCacheDir();
        if (cacheDir != null) {
            return cacheDir.getAbsolutePath();
        }
        // Null only when the library path was unusable and the external cache directory is
        // unavailable.
        return null;
    }

    /**
     * 获取图片压缩监听
     * @param compressSavePath 压缩保存路径
     */
    private CompressFileEngine getCompressEngine(String compressSavePath) {
        // Each call builds a new engine bound to this fragment.
        return new AvatarCompressEngine(this);
    }

    /**
     * 获取裁剪监听
     */
    private CropFileEngine getCropEngine() {
        return new UserInfoCropEngine(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_userinfo;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // 将Activity传给ViewModel
        viewModel.mContext = getActivity();
    }

    @Override
    public UserInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建UserInfoViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment means the same view model instance is returned for as long as
        // the fragment's ViewModelStore lives. The factory is needed because UserInfoViewModel's
        // constructor takes an Application and an AppRepository.
        return ViewModelProviders.of(this,factory).get(UserInfoViewModel.class);
    }

    /**
     * 数据改变的监听
     */
    @Override
    public void initViewObservable() {
        // Every event is observed with this fragment as lifecycle owner, so handlers run only
        // while it is active, and a SingleLiveEvent delivers each value once.
        viewModel.uc.pickAvatarEvent.observe(this, new AvatarSelectionConsumer(this));

        viewModel.uc.loginExpiredEvent.observe(this, new NicknameDialogConsumer(this));

        viewModel.uc.changeSuccessEvent.observe(this, new IntroductionDialogConsumer(this));

        viewModel.uc.finishEvent.observe(this, new EmailDialogConsumer(this));

        viewModel.uc.toastEvent.observe(this, new UnbindDialogConsumer(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only delegates to the superclass. The picker result reaches the code through the
        // AvatarPickResultCallback given to forResult.
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onDestroy() {
        // Posted on the default RxBus every time this fragment is destroyed, before the superclass
        // teardown.
        RxBus.getDefault().post("token_login");
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled here. Every other code goes to the superclass only.
        if (requestCode == 1) {
            boolean allGranted = true;
            // An index with no matching grant result is skipped. An empty grantResults array
            // therefore leaves allGranted true, and the PermissionHelper checks below decide the
            // outcome.
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // Below Android Q (API 29), read access is treated as held without a check. Write
                // and camera are checked only when their pending flag is set.
                boolean hasRead = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        || PermissionHelper.hasReadStoragePermission();
                boolean hasWrite = !pendingNeedWritePermission || PermissionHelper.hasWriteStoragePermission();
                boolean hasCamera = !pendingNeedCameraPermission || PermissionHelper.hasCameraPermission();
                // Example: the dialog was shown with write=true and camera=false, and
                // pendingOpenGallery is true. Once write is granted, the flags reset and the
                // picker opens. If pendingOpenGallery is false, nothing opens and the flags stay
                // as they are.
                if (hasRead && hasWrite && hasCamera && pendingOpenGallery) {
                    pendingOpenGallery = false;
                    pendingNeedWritePermission = false;
                    pendingNeedCameraPermission = false;
                    openPictureSelector();
                }
            } else {
                // Any denial drops the whole pending request, so a later unrelated grant cannot
                // open the gallery.
                pendingOpenGallery = false;
                pendingNeedWritePermission = false;
                pendingNeedCameraPermission = false;
            }
        }
    }

    /**
     * 打开图片选择器
     */
    public final void openPictureSelector() {
        try {
            // Called so the output directory exists before the picker starts. The value is passed
            // only to getCompressEngine.
            String compressSavePath = ensureCompressSavePath();
            // Single-selection mode with min and max both set to 1 allows exactly one image. The
            // grid uses 4 columns, and a camera tile is shown.
            PictureSelector.create(getActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageEngineFactory.create())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .isDisplayCamera(true)
                    .isPreviewImage(true)
                    .isPreviewVideo(false)
                    .isPreviewAudio(false)
                    .setCropEngine(getCropEngine())
                    .setCompressEngine(getCompressEngine(compressSavePath))
                    .forResult(new AvatarPickResultCallback(this));
        } catch (Exception e) {
            // Any failure while building or launching the picker is logged and the user is asked,
            // by toast, to retry.
            Log.e("UserInfoFragment", "Error opening picture selector", e);
            ToastUtils.showShort("打开相册失败，请重试");
        }
    }

    public final void showCombinedPermissionDialog(boolean needsWritePermission, boolean needsCameraPermission) {
        // Stored before the dialog is shown so the permission callback knows which permissions to
        // re-check.
        pendingNeedWritePermission = needsWritePermission;
        pendingNeedCameraPermission = needsCameraPermission;
        StringBuilder message = new StringBuilder();
        // With both permissions the two reasons are joined. With neither, the message is empty.
        if (needsWritePermission && needsCameraPermission) {
            message.append("获取文件读写权限，用于绘画作品及头像文件的保存，");
            message.append("获取相机权限，用于拍摄作品及头像");
        } else if (needsWritePermission) {
            message.append("获取文件读写权限，用于绘画作品及头像文件的保存");
        } else if (needsCameraPermission) {
            message.append("获取相机权限，用于拍摄作品及头像");
        }
        PermissionsTipsDialog tipsDialog = PermissionsTipsDialog.newInstance(
                getActivity(),
                message.toString(),
                new UserInfoPermissionPolicy(this, needsWritePermission, needsCameraPermission)
        );
        tipsDialog.show();
    }

    /**
     * 上传头像
     */
    public final void uploadAvatar(String path) {
        // Does nothing if the view model has not been created yet.
        if (viewModel != null) {
            ((UserInfoViewModel) viewModel).uploadImage(getContext(), path);
        }
    }

}
