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
        // The bar progress is the page index (its max is the page count minus one), so progress 0
        // shows the first page.
        activity.binding.viewpager.setCurrentItem(seekBar.getProgress());
    }
}
