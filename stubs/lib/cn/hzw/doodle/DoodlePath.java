// Part of the replacement of the Doodle 5.x library (not served): a stroke drawn with a pen, colour and size.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;

public class DoodlePath extends DoodleItemBase {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public DoodlePath(IDoodle doodle, IDoodlePen pen, IDoodleShape shape, IDoodleColor color, float size, float x, float y) {
        super(doodle, pen, shape, color, size);
        path.moveTo(x, y);
        // A tap alone leaves a dot.
        path.lineTo(x + 0.1f, y);
        lastX = x;
        lastY = y;
    }

    public void lineTo(float x, float y) {
        path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
        lastX = x;
        lastY = y;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        pen.config(this, paint);
        canvas.drawPath(path, paint);
    }
}
