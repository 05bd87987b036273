// Replaces cn.hzw.doodle.core.IDoodle (Doodle 5.x, not served): the doodle canvas as its users see it.
package cn.hzw.doodle.core;

import android.graphics.Bitmap;

import java.util.List;

public interface IDoodle {
    /** Size of one screen pixel in the bitmap's coordinates. */
    float getUnitSize();

    Bitmap getBitmap();

    void setPen(IDoodlePen pen);

    IDoodlePen getPen();

    void setShape(IDoodleShape shape);

    IDoodleShape getShape();

    void setColor(IDoodleColor color);

    IDoodleColor getColor();

    void setSize(float size);

    float getSize();

    void setIsDrawableOutside(boolean isDrawableOutside);

    boolean isDrawableOutside();

    void setZoomerScale(float scale);

    void setDoodleMinScale(float minScale);

    void setDoodleMaxScale(float maxScale);

    void addItem(IDoodleItem item);

    List<IDoodleItem> getAllItem();

    boolean undo();

    void clear();

    /** Draws the picture with its items into a new bitmap and hands it to the listener's onSaved. */
    void save();

    void refresh();
}
