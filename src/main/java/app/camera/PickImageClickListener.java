/*
 * Lets the user pick a single image from storage for the activity. Without read-storage permission
 * it shows a toast and requests the permission, and no picker opens on that click. With permission
 * it opens a Matisse image picker, and the choice returns to the activity under request code 3000.
 */
package app.camera;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.renrotro.tiantianhua.ui.creat_production.camera.CameraActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import app.util.ImageSizeFilter;
import app.util.PermissionHelper;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PickImageClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public PickImageClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The user must tap again after granting the permission; this click does not retry the
        // picker.
        if (!PermissionHelper.hasReadStoragePermission()) {
            ToastUtils.showShort("请开启存储权限");
            PermissionHelper.requestReadStoragePermission(activity);
        } else {
            // The picker is limited to image types and one selection, uses ImageSizeFilter and
            // Glide thumbnails scaled to 0.85, has preview off and uses the Dracula theme. The
            // result is delivered to the activity with request code 3000, which its result
            // handling must match.
            Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .addFilter(new ImageSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(activity.getResources().getDimensionPixelSize(com.renrotro.tiantianhua.R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .showPreview(false)
                    .theme(com.zhihu.matisse.R.style.Matisse_Dracula)
                    .forResult(3000);
        }
    }
}
