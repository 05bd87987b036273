/*
 * Saves each camera capture as a JPEG file and opens the image editor on it. The reader callback
 * takes the next image and hands it to the activity's save executor. That executor copies the
 * first plane's bytes, writes them to a timestamp-named file, and records the name and file on the
 * activity. It then normalizes the file's orientation. Finally it switches back to the UI thread
 * to launch EditImageActivity with the path. A failed write sets the activity's file to null,
 * which stops the launch.
 */
package app.camera;

import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;

import com.renrotro.tiantianhua.ui.creat_production.camera.CameraActivity;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import me.goldze.mvvmhabit.utils.ImageUtils;

public class CameraImageSaver implements ImageReader.OnImageAvailableListener {
    public final CameraActivity activity;

    public CameraImageSaver(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        Image image = reader.acquireNextImage();
        activity.mSaveExecutor.execute(() -> {
            // The bytes are copied out of the first plane before the file is opened, so the image
            // can be closed in finally whether or not the write succeeds.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            FileOutputStream fileOutputStream = null;
            try {
                // The name is the current epoch milliseconds plus ".jpg", for example
                // "1700000000000.jpg", placed in the app's external files directory; fileName and
                // mFile are set from the executor thread.
                activity.fileName = System.currentTimeMillis() + ".jpg";
                activity.mFile = new File(activity.getExternalFilesDir(null), activity.fileName);
                fileOutputStream = new FileOutputStream(activity.mFile);
                fileOutputStream.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
                // Clearing mFile here marks the capture as failed for the path check below.
                activity.mFile = null;
            } finally {
                image.close();
                try {
                    if (fileOutputStream != null)
                        fileOutputStream.close();
                } catch (IOException e) {
                    // 忽略关闭异常
                }
            }
            // filePath is null when mFile was never set or the write failed; the UI step then skips
            // opening the editor.
            String filePath = activity.mFile == null ? null : activity.mFile.getPath();
            if (filePath != null) {
                ImageUtils.normalizeImageOrientation(filePath);
            }
            // The editor is started on the UI thread, reusing the activity's own intent extras (or
            // a new Bundle when there are none) plus imgPath and uploadType "productions".
            activity.runOnUiThread(() -> {
                if (filePath == null) return;
                Bundle bundle = activity.getIntent().getExtras();
                if (bundle == null) bundle = new Bundle();
                bundle.putString("imgPath", filePath);
                bundle.putString("uploadType", "productions");
                activity.startActivity(EditImageActivity.class, bundle);
            });
        });
    }
}
