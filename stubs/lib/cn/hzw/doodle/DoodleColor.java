// Replaces cn.hzw.doodle.DoodleColor (Doodle 5.x, not served): a plain colour, or a bitmap repeated as the
// stroke's texture.
package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;

public class DoodleColor implements IDoodleColor {
    private final int color;
    private final Bitmap bitmap;
    /**
     * Level is fixed at 1 in this stub. The library's colour has a setter for it, which mosaic
     * strokes use.
     */
    private int level = 1;

    public DoodleColor(int color) {
        this.color = color;
        this.bitmap = null;
    }

    public DoodleColor(Bitmap bitmap) {
        this.color = Color.BLACK;
        this.bitmap = bitmap;
    }

    public int getColor() {
        return color;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public void config(IDoodleItem item, Paint paint) {
        if (bitmap != null) {
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        } else {
            paint.setShader(null);
            paint.setColor(color);
        }
    }

    @Override
    public IDoodleColor copy() {
        DoodleColor copy = bitmap != null ? new DoodleColor(bitmap) : new DoodleColor(color);
        copy.level = level;
        return copy;
    }
}
