/*
 * Applies a color emitted by the view model to whichever of the three pen buttons is selected.
 * Pen1 becomes a solid brush and pen3 a single line, each using the plain color. Pen2 becomes a
 * pencil whose color is the pen2 drawable tinted through getAlphaBitmap. Each branch records the
 * view model's colorIndex for that pen. Edit mode, which item selection turns on, is switched off
 * first.
 */
package app.doodle;

import androidx.lifecycle.Observer;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodlePen;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;

import cn.forward.androids.utils.ImageUtils;

public class PenColorObserver implements Observer<Integer> {
    public final Doodle2Activity activity;

    public PenColorObserver(Doodle2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer color) {
        activity.mDoodleView.setEditMode(false);
        if (activity.selectedPen.getId() == activity.binding.pen1.getId()) {
            activity.mDoodle.setPen(DoodlePen.BRUSH);
            activity.mDoodle.setColor(new DoodleColor(color.intValue()));
            activity.pen1ColorIndex = activity.viewModel.colorIndex;
        } else {
            // If the selected pen matches none of the three buttons, the doodle is left unchanged.
            if (activity.selectedPen.getId() == activity.binding.pen2.getId()) {
                activity.mDoodle.setPen(DoodlePen.PENCIL);
                activity.mDoodle.setColor(new DoodleColor(Doodle2Activity.getAlphaBitmap(ImageUtils.getBitmapFromDrawable(activity.getResources().getDrawable(R.mipmap.doodle_pen2_drawable)), color.intValue())));
                activity.pen2ColorIndex = activity.viewModel.colorIndex;
            } else if (activity.selectedPen.getId() == activity.binding.pen3.getId()) {
                activity.mDoodle.setPen(DoodlePen.SINGLELINE);
                activity.mDoodle.setColor(new DoodleColor(color.intValue()));
                activity.pen3ColorIndex = activity.viewModel.colorIndex;
            }
        }
    }
}
