/*
 * Callbacks for the doodle view's lifecycle. onReady sets the default pen, shape, color, zoom and
 * per-pen sizes. onSaved writes the rendered bitmap as a JPEG, registers it through
 * ImageUtils.addImage, stores the path in the doodle params, and opens EditImageActivity when
 * isToEdit is set. Any exception during saving ends the activity through abort, and the library's
 * runnable is run in every case.
 */
package app.doodle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;

import java.io.File;
import java.io.FileOutputStream;

public class DoodleListener implements IDoodleListener {
    public final Doodle2Activity activity;

    public DoodleListener(Doodle2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(IDoodle doodle) {
        // These defaults are applied only once the doodle reports ready: size 12, brush pen,
        // free-hand shape, and the color from the params.
        activity.mDoodle.setSize(12);
        activity.mDoodle.setPen(DoodlePen.BRUSH);
        activity.mDoodle.setShape(DoodleShape.HAND_WRITE);
        activity.mDoodle.setColor(new DoodleColor(activity.mDoodleParams.mPaintColor));

        // A zoomer scale of zero or less hides the zoomer button, but the value is still passed to
        // the doodle below.
        if (activity.mDoodleParams.mZoomerScale <= 0) {
            activity.findViewById(R.id.btn_zoomer).setVisibility(View.GONE);
        }
        activity.mDoodle.setZoomerScale(activity.mDoodleParams.mZoomerScale);
        activity.mTouchGestureListener.setSupportScaleItem(activity.mDoodleParams.mSupportScaleItem);

        // Starting size for each pen. Brush and eraser reuse the size set above (12). The others
        // scale the unit size: mosaic and copy by 20, text by 18, bitmap by 80. With a unit size
        // of 2 that gives mosaic 40 and bitmap 160.
        activity.mPenSizeMap.put(DoodlePen.BRUSH, activity.mDoodle.getSize());
        activity.mPenSizeMap.put(DoodlePen.MOSAIC, activity.mDoodle.getUnitSize() * 20);
        activity.mPenSizeMap.put(DoodlePen.COPY, activity.mDoodle.getUnitSize() * 20);
        activity.mPenSizeMap.put(DoodlePen.ERASER, activity.mDoodle.getSize());
        activity.mPenSizeMap.put(DoodlePen.TEXT, activity.mDoodle.getUnitSize() * 18);
        activity.mPenSizeMap.put(DoodlePen.BITMAP, activity.mDoodle.getUnitSize() * 80);
    }

    @Override
    public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable runnable) {
        String imgPath = activity.mDoodleParams.mSavePath;
        boolean isDir = activity.mDoodleParams.mSavePathIsDir;
        File file;
        // There are three target cases. An empty save path gives
        // Pictures/TTH/doodleCache/<millis>.jpg. A directory save path gives <path>/<millis>.jpg.
        // Otherwise the save path is used as the exact file.
        if (TextUtils.isEmpty(imgPath)) {
            File dcimFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // The leading slash still resolves under the Pictures directory, because File joins
            // the child onto the parent.
            File dirFile = new File(dcimFile, "/TTH/doodleCache");
            file = new File(dirFile, System.currentTimeMillis() + ".jpg");
            // The parent of the new file is the folder just built, so mkdirs creates the whole
            // chain before the stream opens.
            dirFile = file.getParentFile();
            dirFile.mkdirs();
        } else {
            if (isDir) {
                File dirFile = new File(imgPath);
                file = new File(dirFile, System.currentTimeMillis() + ".jpg");
                dirFile = file.getParentFile();
                dirFile.mkdirs();
            } else {
                file = new File(imgPath);
                File dirFile = file.getParentFile();
                dirFile.mkdirs();
            }
        }
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality Bitmap.compress accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            cn.forward.androids.utils.ImageUtils.addImage(activity.getContentResolver(), file.getAbsolutePath());

            Intent intent = new Intent();
            intent.putExtra("key_image_path", file.getAbsolutePath());

            // The saved path is kept on the params; the editor is opened with uploadType
            // "painting" only when isToEdit is true.
            activity.mDoodleParams.mImagePath = file.getAbsolutePath();
            if (activity.isToEdit) {
                Bundle bundle = activity.getIntent().getExtras();
                if (bundle == null) bundle = new Bundle();
                bundle.putString("imgPath", activity.mDoodleParams.mImagePath);
                bundle.putString("uploadType", "painting");
                activity.startActivity(EditImageActivity.class, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The code -2 and the message are passed to abort.
            abort(-2, e.getMessage());
        } finally {
            // The stream is closed and the runnable run even after abort has finished the
            // activity.
            cn.forward.androids.utils.Util.closeQuietly(outputStream);
            runnable.run();
        }
    }

    /**
     * Ignores both arguments: it always sets result code -111 and finishes the activity.
     */
    public void abort(int code, String msg) {
        activity.setResult(-111);
        activity.finish();
    }
}
