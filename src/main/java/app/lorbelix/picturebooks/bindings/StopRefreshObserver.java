package app.lorbelix.picturebooks.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksFragment;

/**
 * The value passed to onChanged is ignored. Each change calls finishRefresh() on the fragment's refreshLayout.
 */
public class StopRefreshObserver implements Observer {

    public final PictureBooksFragment fragment;

    public StopRefreshObserver(PictureBooksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishRefresh();
    }
}
