/*
 * Resolves a file path for the first picked image and hands it to the view model's uploadImage, or
 * shows a toast saying why it cannot.
 */
package app.ui.baby;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PictureSelectCallback implements OnResultCallbackListener<LocalMedia> {
    public final SetBabyFragment fragment;

    public PictureSelectCallback(SetBabyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first item is used; a null or empty result does nothing, as cancelling does.
        if (result != null && result.size() > 0) {
            LocalMedia media = result.get(0);
            String imagePath = media.getAvailablePath();
            // Paths are tried in the order available, real, then raw, each only if the one before
            // is empty.
            if (TextUtils.isEmpty(imagePath)) {
                imagePath = media.getRealPath();
            }
            if (TextUtils.isEmpty(imagePath)) {
                imagePath = media.getPath();
            }
            if (!TextUtils.isEmpty(imagePath)) {
                File imageFile = new File(imagePath);
                if (imageFile.exists()) {
                    if (fragment.viewModel != null) {
                        fragment.viewModel.uploadImage(fragment.getContext(), imagePath);
                    }
                } else {
                    // The toast says the image file does not exist and appends the path.
                    ToastUtils.showShort("图片文件不存在: " + imagePath);
                }
            } else {
                // This toast says getting the image path failed.
                ToastUtils.showShort("获取图片路径失败");
            }
        }
    }

    @Override
    public void onCancel() {
    }

}
