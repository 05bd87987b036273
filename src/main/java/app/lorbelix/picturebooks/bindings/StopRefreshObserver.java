package app.lorbelix.picturebooks.bindings;

import b.p.u;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksFragment;

/**
 * The value passed to onChanged is ignored. Each change calls c() on the fragment's refreshLayout.
 */
public class StopRefreshObserver implements u {

    public final PictureBooksFragment fragment;

    public StopRefreshObserver(PictureBooksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.c();
    }
}
