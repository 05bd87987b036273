// Replaces cn.hzw.doodle.DoodleOnTouchGestureListener (Doodle 5.x, not served): turns touches into strokes
// with the current pen, picks/moves/resizes placed items (in edit mode or with the BITMAP/TEXT pens), and
// zooms and pans the doodle with two fingers. Fed by DoodleTouchDetector.
package cn.hzw.doodle;

import android.view.ScaleGestureDetector;

import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodleOnTouchGestureListener {

    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }

    private final DoodleView doodle;
    private final ISelectionListener selectionListener;
    private IDoodleSelectableItem selectedItem;
    private boolean supportScaleItem = true;
    private DoodlePath currentPath;
    private boolean dragging;
    private float lastX, lastY;
    private float lastFocusX, lastFocusY;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener listener) {
        this.doodle = doodle;
        this.selectionListener = listener;
    }

    public void setSupportScaleItem(boolean supportScaleItem) {
        this.supportScaleItem = supportScaleItem;
    }

    public IDoodleSelectableItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(IDoodleSelectableItem item) {
        IDoodleSelectableItem old = selectedItem;
        if (old == item) {
            return;
        }
        selectedItem = item;
        doodle.setSelectedItemInternal(item);
        if (old != null) {
            old.setSelected(false);
            if (selectionListener != null) {
                selectionListener.onSelectedItem(doodle, old, false);
            }
        }
        if (item != null) {
            item.setSelected(true);
            if (selectionListener != null) {
                selectionListener.onSelectedItem(doodle, item, true);
            }
        }
    }

    /** Puts a zoomed-out picture back in the middle of the view. */
    public void center() {
        // The reset happens at once, whereas the library animates it. A zoomed-in picture is left
        // where it is.
        if (doodle.getDoodleScale() <= 1f) {
            doodle.setDoodleScale(1f, 0, 0);
            doodle.setDoodleTranslation(0, 0);
        }
    }

    private boolean selecting() {
        return doodle.isEditMode() || doodle.getPen() == DoodlePen.BITMAP || doodle.getPen() == DoodlePen.TEXT;
    }

    void onTouchStart(float touchX, float touchY) {
        float x = doodle.toX(touchX), y = doodle.toY(touchY);
        lastX = x;
        lastY = y;
        if (selecting()) {
            dragging = selectedItem != null && selectedItem.contains(x, y);
        } else {
            // Every pen makes a plain stroke here, COPY included. The library's listener also
            // tracks a copy source for that pen.
            currentPath = new DoodlePath(doodle, doodle.getPen(), doodle.getShape(), doodle.getColor().copy(), doodle.getSize(), x, y);
            doodle.setTouchingItem(currentPath);
        }
    }

    void onTouchMove(float touchX, float touchY) {
        float x = doodle.toX(touchX), y = doodle.toY(touchY);
        if (dragging) {
            selectedItem.offset(x - lastX, y - lastY);
        } else if (currentPath != null) {
            currentPath.lineTo(x, y);
            doodle.refresh();
        }
        lastX = x;
        lastY = y;
    }

    void onTouchEnd() {
        if (currentPath != null) {
            DoodlePath path = currentPath;
            currentPath = null;
            doodle.setTouchingItem(null);
            doodle.addItem(path);
        }
        dragging = false;
    }

    /** A second finger came down: the stroke in progress is dropped. */
    void onTouchCancel() {
        currentPath = null;
        dragging = false;
        doodle.setTouchingItem(null);
    }

    void onSingleTap(float touchX, float touchY) {
        if (!selecting()) {
            return;
        }
        float x = doodle.toX(touchX), y = doodle.toY(touchY);
        List<IDoodleItem> items = doodle.getAllItem();
        for (int i = items.size() - 1; i >= 0; i--) {
            IDoodleItem item = items.get(i);
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).contains(x, y)) {
                setSelectedItem((IDoodleSelectableItem) item);
                return;
            }
        }
        if (selectedItem != null) {
            setSelectedItem(null);
        } else if (!doodle.isEditMode() && selectionListener != null) {
            selectionListener.onCreateSelectableItem(doodle, x, y);
        }
    }

    void onScaleBegin(ScaleGestureDetector detector) {
        lastFocusX = detector.getFocusX();
        lastFocusY = detector.getFocusY();
    }

    void onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        if (selectedItem != null && supportScaleItem) {
            selectedItem.setSize(selectedItem.getSize() * factor);
        } else {
            doodle.setDoodleScale(doodle.getDoodleScale() * factor, detector.getFocusX(), detector.getFocusY());
            doodle.setDoodleTranslation(doodle.getDoodleTranslationX() + detector.getFocusX() - lastFocusX,
                    doodle.getDoodleTranslationY() + detector.getFocusY() - lastFocusY);
        }
        lastFocusX = detector.getFocusX();
        lastFocusY = detector.getFocusY();
    }
}
