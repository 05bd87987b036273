/*
 * LiveData observer that ignores the posted value and stops the refresh indicator on the
 * fragment's refreshLayout whenever the value changes.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

public class RefreshDoneObserver implements androidx.lifecycle.Observer {
    public final WorkDetailFragment fragment;

    public RefreshDoneObserver(WorkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishRefresh();
    }
}
