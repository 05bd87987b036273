/*
 * Listener for property changes on a doodle item, reaching the activity's gesture listener through
 * the owning DoodleSelectionHandler to read the selected item.
 */
package app.doodle;

import cn.hzw.doodle.core.IDoodleItemListener;

/**
 * 一个item的值发送改变后的监听器(例如文字、颜色、图片、大小等改变)
 */
public class DoodleItemPropertyListener implements IDoodleItemListener {
    public final DoodleSelectionHandler owner;

    public DoodleItemPropertyListener(DoodleSelectionHandler doodleSelectionHandler) {
        this.owner = doodleSelectionHandler;
    }

    @Override
    public void onPropertyChanged(int id) {
        if (owner.activity.mTouchGestureListener.getSelectedItem() == null)
            return;
    }
}
