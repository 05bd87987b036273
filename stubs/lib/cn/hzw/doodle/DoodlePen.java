// Replaces cn.hzw.doodle.DoodlePen (Doodle 5.x as modified by the project, with PENCIL and SINGLELINE):
// the pens. ERASER paints the original picture back; the others paint with the stroke colour.
package cn.hzw.doodle;

import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;

import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;

public enum DoodlePen implements IDoodlePen {
    BRUSH, PENCIL, SINGLELINE, ERASER, MOSAIC, COPY, TEXT, BITMAP;

    @Override
    public void config(IDoodleItem item, Paint paint) {
        if (this == ERASER) {
            paint.setShader(new BitmapShader(item.getDoodle().getBitmap(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        } else if (item.getColor() != null) {
            item.getColor().config(item, paint);
        }
    }
}
