package app.lorbelix.picturebooks.detail.bindings;

import b.p.u;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

/**
 * The value passed to onChanged is ignored. Every change reapplies the activity's parameters.
 */
public class ParametersObserver implements u {

    public final PictureBookDetailActivity activity;

    public ParametersObserver(PictureBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.setParameters();
    }
}
