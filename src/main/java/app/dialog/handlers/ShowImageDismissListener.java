/*
 * A click listener that closes the image preview dialog it was built with, and does nothing else.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogShowImage;

public class ShowImageDismissListener implements View.OnClickListener {
    public final DialogShowImage dialog;

    public ShowImageDismissListener(DialogShowImage dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
