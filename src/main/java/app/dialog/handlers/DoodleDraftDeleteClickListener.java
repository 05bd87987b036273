/*
 * Deletes the files of every draft marked selected in the draft dialog, then resets the dialog's
 * selection count, hides the delete button and leaves edit mode. The list itself is rebuilt later
 * by DoodleDraftResetRunnable, posted 300 ms later on the delete button.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogDoodleDraft;

public class DoodleDraftDeleteClickListener implements View.OnClickListener {
    public final DialogDoodleDraft dialog;

    public DoodleDraftDeleteClickListener(DialogDoodleDraft dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Entries stay in draftDocument here; only their files on disk are removed.
        for (int i = 0; i < dialog.draftDocument.size(); i++) {
            if (dialog.draftDocument.get(i).selected) {
                if (dialog.draftDocument.get(i).file.exists()) {
                    dialog.draftDocument.get(i).file.delete();
                }
            }
        }

        dialog.adapter.notifyDataSetChanged();
        dialog.position = 0;
        dialog.deleteButton.setVisibility(View.GONE);
        dialog.setEditMode(false);
        // Reload the draft list shortly after leaving edit mode
        dialog.deleteButton.postDelayed(new DoodleDraftResetRunnable(this), 300);
    }
}
