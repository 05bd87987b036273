/*
 * Handles a tap on one row of the draft list and is built per row with its adapter and position.
 * Outside edit mode it reports the draft's absolute file path to the dialog's draftListener, if
 * set, and closes the dialog. In edit mode it toggles the row's selection.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogDoodleDraft;

public class DoodleDraftItemClickListener implements View.OnClickListener {
    public final DialogDoodleDraft.FileAdapter adapter;
    public final int position;

    public DoodleDraftItemClickListener(DialogDoodleDraft.FileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DialogDoodleDraft dialog = adapter.dialog;
        if (!dialog.isEdit) {
            if (dialog.draftListener != null) {
                dialog.draftListener.onDraftSelected(dialog.draftDocument.get(position).file.getAbsolutePath());
            }
            adapter.dialog.dismiss();
        } else {
            // In edit mode a click toggles the item's selection and updates the selected count
            if (dialog.draftDocument.get(position).selected) {
                adapter.dialog.draftDocument.get(position).selected = false;
                // In edit mode the dialog's position field counts selected rows. For example,
                // selecting two rows and then clearing one leaves it at 1, so the delete button
                // stays visible; clearing the last one drops it to 0 and hides the button.
                adapter.dialog.position--;
            } else {
                adapter.dialog.draftDocument.get(position).selected = true;
                adapter.dialog.position++;
            }
            adapter.notifyItemChanged(position);

            if (adapter.dialog.position > 0) {
                adapter.dialog.deleteButton.setVisibility(View.VISIBLE);
            } else {
                adapter.dialog.deleteButton.setVisibility(View.GONE);
            }
        }
    }
}
