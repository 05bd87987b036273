// Replaces cn.hzw.doodle.core.IDoodlePen (Doodle 5.x, not served): a pen sets up the paint of its strokes.
package cn.hzw.doodle.core;

import android.graphics.Paint;

public interface IDoodlePen {
    void config(IDoodleItem item, Paint paint);
}
