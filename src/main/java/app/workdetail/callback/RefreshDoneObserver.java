package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

/**
 * Reacts to each change on the refresh layout.
 */
public class RefreshDoneObserver implements b.p.u {
    public final WorkDetailFragment fragment;

    public RefreshDoneObserver(WorkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.c();
    }
}
