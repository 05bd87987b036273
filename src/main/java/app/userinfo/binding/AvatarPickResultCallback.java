/*
 * Handles the picture selector's result for the avatar. It takes the first picked item, works out
 * a usable file path and passes it to the fragment's uploadAvatar. A cancel does nothing.
 */
package app.userinfo.binding;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public class AvatarPickResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final UserInfoFragment fragment;

    public AvatarPickResultCallback(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // The path falls back from the available path to the real path to the plain path. For
        // example, an empty available path with real path "/sdcard/a.jpg" gives "/sdcard/a.jpg".
        String path;
        if (result != null && result.size() > 0) {
            LocalMedia media = result.get(0);
            File file = null;
            path = media.getAvailablePath();
            if (TextUtils.isEmpty(path)) {
                path = media.getRealPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = media.getPath();
            }
            if (!TextUtils.isEmpty(path)) {
                file = new File(path);
            }
            // The upload runs only when a path was found and the file exists on disk; otherwise
            // the pick is dropped without any message.
            if (file != null && file.exists()) {
                fragment.uploadAvatar(path);
            }
        }
    }

    @Override
    public void onCancel() {
    }
}
