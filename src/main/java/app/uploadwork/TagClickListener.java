/*
 * Toggles the selected state of one interest tag when its view is tapped and rebinds only that
 * row.
 */
package app.uploadwork;

import android.view.View;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

public class TagClickListener implements View.OnClickListener {
    public final UploadWorkFragment.InterestTagAdapter adapter;
    public final int position;

    /**
     * The position is fixed when the listener is built, so it must match the row it is attached
     * to.
     */
    public TagClickListener(UploadWorkFragment.InterestTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Flips isSelected on the view model's tag at this position, then redraws that row.
        if (adapter.fragment.viewModel.listTag.get(position).isSelected) {
            adapter.fragment.viewModel.listTag.get(position).isSelected = false;
        } else {
            adapter.fragment.viewModel.listTag.get(position).isSelected = true;
        }
        adapter.notifyItemChanged(position);
    }
}
