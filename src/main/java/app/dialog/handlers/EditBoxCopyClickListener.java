/*
 * Hides the soft keyboard for the edit field and closes the text-entry dialog without passing any
 * text to its callback.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogEditBox;

import app.util.KeyboardUtils;

public class EditBoxCopyClickListener implements View.OnClickListener {
    public final DialogEditBox dialog;

    public EditBoxCopyClickListener(DialogEditBox dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(dialog.getActivity(), dialog.editText);
        dialog.dismiss();
    }
}
