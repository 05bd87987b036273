/*
 * Keeps the doodle's pen settings in step with item selection. When an item is selected, the
 * free-drawing pen, color and size are stashed, the item's own values are loaded into the doodle
 * and the size seekbar, and a property listener is attached. On deselection the listener is
 * detached, and once nothing is selected the stashed values are restored and cleared. Creating a
 * selectable item while the bitmap pen is active places a new bitmap at the touch point.
 */
package app.doodle;

import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItemListener;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;

import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DoodleSelectionHandler implements DoodleOnTouchGestureListener.ISelectionListener {
    public final Doodle2Activity activity;
    /**
     * These stashed drawing settings use null to mean nothing is saved, which is why size is a
     * boxed Float.
     */
    public IDoodlePen savedPen;
    public IDoodleColor savedColor;
    public Float savedSize;
    /**
     * One listener instance is reused for every item, so the same object can be removed when that
     * item is deselected.
     */
    public IDoodleItemListener itemListener;

    public DoodleSelectionHandler(Doodle2Activity activity) {
        this.activity = activity;
        savedPen = null;
        savedColor = null;
        savedSize = null;
        itemListener = new DoodleItemPropertyListener(this);
    }

    @Override
    public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
        ToastUtils.showShort("  " + activity.mDoodle.getPen());
        if (activity.mDoodle.getPen() == DoodlePen.TEXT) {
        } else if (activity.mDoodle.getPen() == DoodlePen.BITMAP) {
            activity.createDoodleBitmap(null, x, y);
        }
    }

    @Override
    public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {
        if (selected) {
            // The null checks keep the first stash when the selection jumps straight from one item
            // to another. Without them, the values restored later would be the previous item's,
            // not the user's drawing settings.
            if (savedPen == null) savedPen = activity.mDoodle.getPen();
            if (savedColor == null) savedColor = activity.mDoodle.getColor();
            if (savedSize == null) savedSize = Float.valueOf(activity.mDoodle.getSize());
            activity.mDoodleView.setEditMode(true);
            activity.mDoodle.setPen(selectableItem.getPen());
            activity.mDoodle.setColor(selectableItem.getColor());
            activity.mDoodle.setSize(selectableItem.getSize());
            activity.binding.seekbarSize.setProgress((int) selectableItem.getSize());
            selectableItem.addItemListener(itemListener);
        } else {
            selectableItem.removeItemListener(itemListener);
            // Restoring is skipped while the gesture listener still reports a selected item.
            if (activity.mTouchGestureListener.getSelectedItem() == null) {
                if (savedPen != null) {
                    activity.mDoodle.setPen(savedPen);
                    savedPen = null;
                }
                if (savedColor != null) {
                    activity.mDoodle.setColor(savedColor);
                    savedColor = null;
                }
                if (savedSize != null) {
                    activity.mDoodle.setSize(savedSize.floatValue());
                    savedSize = null;
                }
            }
        }
    }
}
