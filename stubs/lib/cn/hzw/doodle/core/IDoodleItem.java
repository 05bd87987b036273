// Replaces cn.hzw.doodle.core.IDoodleItem (Doodle 5.x, not served): one thing drawn on the doodle, in the
// bitmap's coordinates.
package cn.hzw.doodle.core;

import android.graphics.Canvas;

public interface IDoodleItem {
    IDoodle getDoodle();

    IDoodlePen getPen();

    IDoodleShape getShape();

    IDoodleColor getColor();

    void setColor(IDoodleColor color);

    float getSize();

    void setSize(float size);

    void draw(Canvas canvas);

    void addItemListener(IDoodleItemListener listener);

    void removeItemListener(IDoodleItemListener listener);
}
