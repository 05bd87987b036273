/*
 * Turns a Boolean event into a requested screen orientation on the detail activity: true asks for
 * landscape and false asks for portrait.
 */
package app.lorbelix.picturebooks.detail.bindings;

import android.content.pm.ActivityInfo;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

public class OrientationObserver implements Observer<Boolean> {

    public final PictureBookDetailActivity activity;

    public OrientationObserver(PictureBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean flag) {
        // flag is unboxed here, so a null value throws a NullPointerException instead of choosing
        // either orientation.
        if (flag) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
