// Replaces cn.hzw.doodle.DoodleView (Doodle 5.x, not served): a canvas view over a picture that draws the
// user's strokes and placed items with the chosen pen, colour, size and shape, zooms between the min and
// max scale, undoes, clears, and saves picture plus items as a new bitmap handed to IDoodleListener.onSaved.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;
import cn.hzw.doodle.core.IDoodleShape;

public class DoodleView extends View implements IDoodle {
    private final Bitmap bitmap;
    private final IDoodleListener listener;
    private final List<IDoodleItem> items = new ArrayList<>();
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IDoodleItem touchingItem;
    private IDoodleSelectableItem selectedItem;
    private DoodleTouchDetector touchDetector;
    private boolean ready;

    private IDoodlePen pen = DoodlePen.BRUSH;
    private IDoodleShape shape = DoodleShape.HAND_WRITE;
    private IDoodleColor color = new DoodleColor(Color.RED);
    private float size = 6;
    private boolean editMode;
    private boolean drawableOutside;
    // Kept for the caller; this replacement draws no magnifier.
    private boolean zoomerEnabled;
    private float zoomerScale;
    private float minScale = 0.25f;
    private float maxScale = 5f;

    // Picture fitted into the view (centre*), then the user's zoom and pan on top.
    private float centreScale = 1f, centreX, centreY;
    private float scale = 1f, transX, transY;

    /**
     * optimizeDrawing is ignored in this stub, whereas in the library it changes how finished
     * items are drawn.
     */
    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.listener = listener;
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setColor(0xFF2196F3);
        selectionPaint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0 || w == 0 || h == 0) {
            return;
        }
        centreScale = Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        centreX = (w - bitmap.getWidth() * centreScale) / 2;
        centreY = (h - bitmap.getHeight() * centreScale) / 2;
        if (!ready) {
            ready = true;
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onReady(DoodleView.this);
                    }
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.save();
        // The picture is drawn unrotated here, whereas the library's view can also rotate the
        // whole doodle.
        canvas.translate(centreX + transX, centreY + transY);
        canvas.scale(centreScale * scale, centreScale * scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        drawItems(canvas);
        if (selectedItem != null) {
            selectionPaint.setStrokeWidth(2 * getUnitSize());
            canvas.drawRect(selectedItem.getBounds(), selectionPaint);
        }
        canvas.restore();
    }

    private void drawItems(Canvas canvas) {
        canvas.save();
        if (!drawableOutside) {
            canvas.clipRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        for (IDoodleItem item : items) {
            item.draw(canvas);
        }
        if (touchingItem != null) {
            touchingItem.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDetector != null) {
            return touchDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public void setDefaultTouchDetector(DoodleTouchDetector detector) {
        this.touchDetector = detector;
    }

    /** View x to bitmap x. */
    public float toX(float touchX) {
        return (touchX - centreX - transX) / (centreScale * scale);
    }

    /** View y to bitmap y. */
    public float toY(float touchY) {
        return (touchY - centreY - transY) / (centreScale * scale);
    }

    public float getDoodleScale() {
        return scale;
    }

    /** Zooms to the given scale (kept within min and max) around the view point (pivotX, pivotY). */
    public void setDoodleScale(float newScale, float pivotX, float pivotY) {
        float bx = toX(pivotX), by = toY(pivotY);
        scale = Math.max(minScale, Math.min(maxScale, newScale));
        transX = pivotX - centreX - bx * centreScale * scale;
        transY = pivotY - centreY - by * centreScale * scale;
        refresh();
    }

    public void setDoodleTranslation(float x, float y) {
        transX = x;
        transY = y;
        refresh();
    }

    public float getDoodleTranslationX() {
        return transX;
    }

    public float getDoodleTranslationY() {
        return transY;
    }

    void setTouchingItem(IDoodleItem item) {
        touchingItem = item;
        refresh();
    }

    void setSelectedItemInternal(IDoodleSelectableItem item) {
        selectedItem = item;
        refresh();
    }

    public void enableZoomer(boolean enable) {
        zoomerEnabled = enable;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        refresh();
    }

    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public float getUnitSize() {
        return 1f / centreScale;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void setPen(IDoodlePen pen) {
        this.pen = pen;
        refresh();
    }

    @Override
    public IDoodlePen getPen() {
        return pen;
    }

    @Override
    public void setShape(IDoodleShape shape) {
        this.shape = shape;
        refresh();
    }

    @Override
    public IDoodleShape getShape() {
        return shape;
    }

    @Override
    public void setColor(IDoodleColor color) {
        this.color = color;
        refresh();
    }

    @Override
    public IDoodleColor getColor() {
        return color;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
        refresh();
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setIsDrawableOutside(boolean isDrawableOutside) {
        this.drawableOutside = isDrawableOutside;
        refresh();
    }

    @Override
    public boolean isDrawableOutside() {
        return drawableOutside;
    }

    @Override
    public void setZoomerScale(float scale) {
        this.zoomerScale = scale;
    }

    @Override
    public void setDoodleMinScale(float minScale) {
        this.minScale = minScale;
        setDoodleScale(scale, 0, 0);
    }

    @Override
    public void setDoodleMaxScale(float maxScale) {
        this.maxScale = maxScale;
        setDoodleScale(scale, 0, 0);
    }

    @Override
    public void addItem(IDoodleItem item) {
        if (item != null && !items.contains(item)) {
            items.add(item);
        }
        refresh();
    }

    @Override
    public List<IDoodleItem> getAllItem() {
        return new ArrayList<>(items);
    }

    @Override
    public boolean undo() {
        if (items.isEmpty()) {
            return false;
        }
        IDoodleItem removed = items.remove(items.size() - 1);
        if (removed == selectedItem) {
            selectedItem = null;
        }
        refresh();
        return true;
    }

    @Override
    public void clear() {
        items.clear();
        selectedItem = null;
        refresh();
    }

    @Override
    public void save() {
        if (bitmap == null) {
            return;
        }
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        drawItems(canvas);
        if (listener != null) {
            listener.onSaved(this, result, new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
    }

    @Override
    public void refresh() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }
}
