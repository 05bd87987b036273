/*
 * Adds a bitmap from the material library to the doodle as a new item and switches to the bitmap
 * pen. It then selects the item so it can be adjusted at once, and redraws.
 */
package app.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.DoodleBitmap;
import cn.hzw.doodle.DoodlePen;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;
import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;

public class MaterialPickCallback implements DialogMaterialLibrary.MaterialCallback {
    public final Doodle2Activity activity;

    public MaterialPickCallback(Doodle2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapSelected(Bitmap bitmap) {
        activity.mDoodle.setPen(DoodlePen.BITMAP);
        DoodleBitmap bitmap1 = new DoodleBitmap(activity.mDoodle, bitmap, 300, 150, 300);
        activity.mDoodle.addItem(bitmap1);
        activity.mTouchGestureListener.setSelectedItem(bitmap1);
        // This redraw makes the new item appear immediately.
        activity.mDoodle.refresh();
    }
}
