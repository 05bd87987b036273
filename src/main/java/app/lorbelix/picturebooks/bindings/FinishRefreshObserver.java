package app.lorbelix.picturebooks.bindings;

import b.p.u;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksFragment;

/**
 * The value passed to onChanged is ignored. Each change calls a() on the fragment's refreshLayout.
 */
public class FinishRefreshObserver implements u {

    public final PictureBooksFragment fragment;

    public FinishRefreshObserver(PictureBooksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.a();
    }
}
