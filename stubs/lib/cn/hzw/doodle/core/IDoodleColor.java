// Replaces cn.hzw.doodle.core.IDoodleColor (Doodle 5.x, not served): a stroke colour (plain or bitmap texture).
package cn.hzw.doodle.core;

import android.graphics.Paint;

public interface IDoodleColor {
    void config(IDoodleItem item, Paint paint);

    IDoodleColor copy();
}
