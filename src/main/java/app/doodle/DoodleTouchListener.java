/*
 * A gesture listener for the doodle view that hands the view and the selection listener to the
 * library base class and keeps the activity reference. Scale-item support is passed to the base
 * class unchanged.
 */
package app.doodle;

import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleView;

import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;

public class DoodleTouchListener extends DoodleOnTouchGestureListener {
    public final Doodle2Activity activity;

    public DoodleTouchListener(Doodle2Activity activity, DoodleView doodle, ISelectionListener selectionListener) {
        super(doodle, selectionListener);
        this.activity = activity;
    }

    @Override
    public void setSupportScaleItem(boolean support) {
        super.setSupportScaleItem(support);
    }
}
