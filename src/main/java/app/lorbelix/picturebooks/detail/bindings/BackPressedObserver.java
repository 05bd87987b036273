/*
 * A LiveData Observer that ignores the emitted value and runs the detail activity's back-press
 * handling on every change.
 */
package app.lorbelix.picturebooks.detail.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

public class BackPressedObserver implements Observer {

    public final PictureBookDetailActivity activity;

    public BackPressedObserver(PictureBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.onBackPressed();
    }
}
