/*
 * Rebinds one row of the baby list when the observed value, an adapter position, changes.
 */
package app.uploadwork;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

public class BabyItemChangedObserver implements Observer<Integer> {
    public final UploadWorkFragment fragment;

    public BabyItemChangedObserver(UploadWorkFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onChanged(Integer integer) {
        // Only the row at that position is redrawn, not the whole list.
        fragment.binding.babyRecycler.getAdapter().notifyItemChanged(integer);
    }
}
