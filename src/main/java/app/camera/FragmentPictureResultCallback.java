/*
 * Handles the result of picking media for the fragment. It takes only the first item, resolves it
 * to a file path through PickedFileUtils, and either opens the image editor with that path or
 * shows a toast when no path comes back.
 */
package app.camera;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.util.PickedFileUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FragmentPictureResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final Camera2BasicFragment fragment;

    public FragmentPictureResultCallback(Camera2BasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty result is ignored quietly.
        if (result == null || result.isEmpty()) return;
        // Only the first item is used, even when several are returned.
        String imgPath = PickedFileUtils.getMediaPath(fragment.getContext(), result.get(0));
        // An empty or null path shows a short toast instead of opening the editor.
        if (TextUtils.isEmpty(imgPath)) {
            ToastUtils.showShort("获取图片路径失败");
        } else {
            fragment.openEditImage(imgPath);
        }
    }

    @Override
    public void onCancel() {
    }
}
