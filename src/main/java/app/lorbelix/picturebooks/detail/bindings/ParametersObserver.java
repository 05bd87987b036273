/*
 * A LiveData Observer that ignores the emitted value and calls setParameters() on the detail
 * activity every time the observed value changes.
 */
package app.lorbelix.picturebooks.detail.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

public class ParametersObserver implements Observer {

    public final PictureBookDetailActivity activity;

    public ParametersObserver(PictureBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.setParameters();
    }
}
