package app.lorbelix.picturebooks.detail.bindings;

import android.widget.SeekBar;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

/**
 * Only the release of a drag moves the pager. Dragging itself has no effect.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final PictureBookDetailActivity activity;

    public SeekBarListener(PictureBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The pager index is one higher than the bar progress. For example, progress 0 shows item
        // 1 and progress 4 shows item 5.
        activity.binding.viewpager.setCurrentItem(seekBar.getProgress() + 1);
    }
}
