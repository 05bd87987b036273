/*
 * Click handler for one interest tag row. It flips that tag's isSelected flag in the fragment's
 * view model listTag and redraws that row.
 */
package app.ui.baby;

import android.view.View;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;

public class InterestTagClickListener implements View.OnClickListener {
    public final SetBabyFragment.InterestTagAdapter adapter;
    public final int position;

    public InterestTagClickListener(SetBabyFragment.InterestTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The if/else flips the flag: true becomes false and false becomes true.
        if (adapter.fragment.viewModel.listTag.get(position).isSelected) {
            adapter.fragment.viewModel.listTag.get(position).isSelected = false;
        } else {
            adapter.fragment.viewModel.listTag.get(position).isSelected = true;
        }
        // Only this row is rebound. The position is fixed when the listener is made, so it must
        // still match the tag's index in listTag.
        adapter.notifyItemChanged(position);
    }
}
