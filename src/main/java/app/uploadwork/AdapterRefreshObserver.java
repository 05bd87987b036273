/*
 * Refreshes the fragment's main list whenever the observed event fires, whatever value arrives, by
 * asking the recycler view's current adapter to rebind every row.
 */
package app.uploadwork;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

public class AdapterRefreshObserver implements Observer {
    public final UploadWorkFragment fragment;

    public AdapterRefreshObserver(UploadWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The emitted value is ignored; an adapter must already be attached to the recycler view
        // when this runs.
        fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
