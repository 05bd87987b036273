// Replaces cn.hzw.doodle.core.IDoodleSelectableItem (Doodle 5.x, not served): an item that can be picked,
// moved and resized.
package cn.hzw.doodle.core;

import android.graphics.RectF;

public interface IDoodleSelectableItem extends IDoodleItem {
    void setSelected(boolean selected);

    boolean isSelected();

    /** Whether the bitmap point (x, y) lies on the item. */
    boolean contains(float x, float y);

    RectF getBounds();

    /** Moves the item by (dx, dy) in bitmap coordinates. */
    void offset(float dx, float dy);
}
