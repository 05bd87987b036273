/*
 * A click listener that switches the draft dialog between edit mode and normal mode by passing the
 * inverse of isEdit to setEditMode.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogDoodleDraft;

public class DoodleDraftToggleListener implements View.OnClickListener {
    public final DialogDoodleDraft dialog;

    public DoodleDraftToggleListener(DialogDoodleDraft dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.setEditMode(!dialog.isEdit);
    }
}
