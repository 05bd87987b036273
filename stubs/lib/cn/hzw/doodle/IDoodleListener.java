// Replaces cn.hzw.doodle.IDoodleListener (Doodle 5.x, not served).
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {
    /** The view has its size; pens, colours and sizes can be set now. */
    void onReady(IDoodle doodle);

    /** save() drew this bitmap; call callback when done with it. */
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);
}
