/*
 * A click listener that only closes the doodle draft dialog it holds.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogDoodleDraft;

public class DoodleDraftDismissListener implements View.OnClickListener {
    public final DialogDoodleDraft dialog;

    public DoodleDraftDismissListener(DialogDoodleDraft dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
