/*
 * On any change of the observed value, tells the fragment's recycler adapter to redraw everything;
 * the value passed in is not read.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;

import androidx.lifecycle.Observer;

public class GalleryAdapterObserver implements Observer {
    public final SetBabyFragment fragment;

    public GalleryAdapterObserver(SetBabyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
