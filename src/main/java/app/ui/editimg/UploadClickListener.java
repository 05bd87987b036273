/*
 * Starts the upload screen for the current image once the path is set and the file exists. It
 * takes the activity's intent extras, adds the image path and upload type, and launches the
 * container activity hosting the upload fragment with that bundle.
 */
package app.ui.editimg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

import java.io.File;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UploadClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public UploadClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An empty path and a missing file each show their own toast, and nothing is launched.
        if (TextUtils.isEmpty(activity.currentPath)) {
            ToastUtils.showShort("文件错误");
        } else if (!new File(activity.currentPath).exists()) {
            ToastUtils.showShort("文件不存在");
        } else {
            Bundle bundle = activity.getIntent().getExtras();
            // The extras are null when the launching intent carried none, so a new bundle is used
            // instead.
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString("imgPath", activity.currentPath);
            bundle.putString("uploadType", activity.uploadType);
            Intent intent = new Intent(activity, ContainerActivity.class);
            intent.putExtra("fragment", UploadWorkFragment.class.getCanonicalName());
            intent.putExtra("bundle", bundle);
            activity.startActivity(intent);
        }
    }
}
