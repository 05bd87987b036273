/*
 * Opens the image editor for a photo saved by an ImageSaver. It reads the saved file through
 * ImageSaver.getFile. An empty path shows a toast. Otherwise the path and an upload type are put
 * into a bundle and EditImageActivity is started from the saver's fragment.
 */
package app.camera;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class OpenEditImageTask implements Runnable {

    public final Camera2BasicFragment.ImageSaver photoTask;

    public OpenEditImageTask(Camera2BasicFragment.ImageSaver photoTask) {
        this.photoTask = photoTask;
    }

    @Override
    public void run() {
        //打开编辑界面
        if (TextUtils.isEmpty(Camera2BasicFragment.ImageSaver.getFile(photoTask).toString())) {
            ToastUtils.showShort("文件路径不存在");
        } else {
            // When the fragment has arguments, the keys are written into that same bundle. Only
            // when it has none is a new one made.
            Bundle bundle = photoTask.fragment.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString("imgPath", Camera2BasicFragment.ImageSaver.getFile(photoTask).getPath());
            // The upload type is always the fixed value productions.
            bundle.putString("uploadType", "productions");
            Intent intent = new Intent(photoTask.fragment.getContext(), EditImageActivity.class);
            intent.putExtras(bundle);
            photoTask.fragment.startActivity(intent);
        }
    }
}
