// Replaces cn.hzw.doodle.DoodleBitmap (Doodle 5.x, not served): a picture placed on the doodle; its size is
// its width, its location the top left corner, both in bitmap coordinates.
package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItemListener;
import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodleBitmap extends DoodleItemBase implements IDoodleSelectableItem {
    private Bitmap bitmap;
    private float x, y;
    private boolean selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public DoodleBitmap(IDoodle doodle, Bitmap bitmap, float size, float x, float y) {
        super(doodle, DoodlePen.BITMAP, DoodleShape.HAND_WRITE, doodle.getColor(), size);
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        changed(IDoodleItemListener.PROPERTY_BITMAP);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Bounds here are an unrotated box from x, y. The library's picture item can also be rotated
     * about its pivot, which this stub cannot do.
     */
    @Override
    public RectF getBounds() {
        float height = bitmap == null || bitmap.getWidth() == 0 ? size : size * bitmap.getHeight() / bitmap.getWidth();
        return new RectF(x, y, x + size, y + height);
    }

    @Override
    public boolean contains(float px, float py) {
        return getBounds().contains(px, py);
    }

    @Override
    public void offset(float dx, float dy) {
        x += dx;
        y += dy;
        changed(IDoodleItemListener.PROPERTY_LOCATION);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        doodle.refresh();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }
}
