/*
 * Receives the image picker's result for the doodle canvas and decodes the first chosen image.
 * When built without an existing DoodleBitmap, it adds a new bitmap item at (x, y) with the
 * doodle's current size and selects it. When built with one, it swaps that item's bitmap instead.
 * Both paths refresh the doodle afterwards.
 */
package app.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.DoodleBitmap;
import cn.hzw.doodle.imagepicker.ImageSelectorView;

import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;

import java.util.List;

public class DoodleImagePickListener implements ImageSelectorView.ImageSelectorListener {
    public final Doodle2Activity activity;
    public final DoodleBitmap bitmap;
    public final float x;
    public final float y;

    public DoodleImagePickListener(Doodle2Activity activity, DoodleBitmap bitmap, float x, float y) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }

    /**
     * Cancelling leaves the canvas unchanged.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onEnter(List<String> selectImages) {
        // Only index 0 is used, and an empty list throws here. The size arguments are a quarter of
        // the view, for example 270 and 480 for a 1080 by 1920 view.
        Bitmap bitmap = cn.forward.androids.utils.ImageUtils.createBitmapFromPath(selectImages.get(0), activity.mDoodleView.getWidth() / 4, activity.mDoodleView.getHeight() / 4);
        if (this.bitmap == null) {
            DoodleBitmap item = new DoodleBitmap(activity.mDoodle, bitmap, activity.mDoodle.getSize(), x, y);
            activity.mDoodle.addItem(item);
            activity.mTouchGestureListener.setSelectedItem(item);
        } else {
            this.bitmap.setBitmap(bitmap);
        }

        activity.mDoodle.refresh();
    }

}
