// Replaces cn.hzw.doodle.DoodleParams (Doodle 5.x, not served): the settings a doodle screen starts from.
package cn.hzw.doodle;

import android.app.Activity;

import cn.hzw.doodle.core.IDoodle;

public class DoodleParams {
    public enum DialogType {
        CLEAR_ALL
    }

    /** Lets an app show its own dialog; true from onShow means the dialog was handled. */
    public interface DialogInterceptor {
        boolean onShow(Activity activity, IDoodle doodle, DialogType dialogType);
    }

    private static DialogInterceptor sDialogInterceptor;

    public String mImagePath;
    public String mSavePath;
    public boolean mSavePathIsDir;
    public boolean mIsFullScreen;
    public float mPaintUnitSize;
    public int mPaintColor = 0xFFFF0000;
    public boolean mSupportScaleItem = true;
    public boolean mOptimizeDrawing = true;
    public boolean mIsDrawableOutside;
    public float mZoomerScale = 2.5f;
    public float mMinScale = 0.25f;
    public float mMaxScale = 5f;

    public static DialogInterceptor getDialogInterceptor() {
        return sDialogInterceptor;
    }
}
