/*
 * Applies the size seek bar's progress as the doodle pen size. The minimum is enforced by snapping
 * the bar back to 3. The new size is copied to the selected item, if any. The size preview is
 * resized to progress by progress pixels, and the value is remembered for the brush, pencil or
 * eraser.
 */
package app.doodle;

import android.widget.LinearLayout;
import android.widget.SeekBar;

import cn.hzw.doodle.DoodlePen;

import com.renrotro.tiantianhua.databinding.ActivityDoodleBinding;
import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;

public class DoodleSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final Doodle2Activity activity;

    public DoodleSizeChangeListener(Doodle2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values 0 to 3 snap the bar to 3 and return, so the smallest size ever applied is 4;
        // setting 3 again only re-enters this branch.
        if (progress <= 3) {
            ((ActivityDoodleBinding) activity.binding).seekbarSize.setProgress(3);
            return;
        }

        // The float size is truncated for the comparison, so a size of 12.6 with progress 12 is
        // treated as unchanged.
        if ((int) activity.mDoodle.getSize() == progress)
            return;

        activity.mDoodle.setSize(progress);
        if (activity.mTouchGestureListener.getSelectedItem() != null)
            activity.mTouchGestureListener.getSelectedItem().setSize(progress);
        ((ActivityDoodleBinding) activity.binding).sizeImg.setLayoutParams(new LinearLayout.LayoutParams(progress, progress));
        // 按当前画笔记录尺寸
        if (activity.mDoodle.getPen() == DoodlePen.BRUSH) {
            // Only these three pens remember a size; other pens change the doodle size without
            // recording it.
            activity.pen1Size = progress;
        } else if (activity.mDoodle.getPen() == DoodlePen.PENCIL) {
            activity.pen2Size = progress;
        } else if (activity.mDoodle.getPen() == DoodlePen.ERASER) {
            activity.eraserSize = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
