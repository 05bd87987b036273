/*
 * Handles the confirm button of the text-entry dialog. It acts only when a user session exists,
 * the field is non-empty and a callback is set. It then hides the keyboard, passes the text to the
 * callback's onTextCancelled and dismisses the dialog. If any check fails, the click does nothing
 * and the dialog stays open.
 */
package app.dialog.handlers;

import android.text.TextUtils;
import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogEditBox;

import app.user.UserManager;
import app.util.KeyboardUtils;

public class EditBoxConfirmClickListener implements View.OnClickListener {
    public final DialogEditBox dialog;

    public EditBoxConfirmClickListener(DialogEditBox dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (UserManager.hasSession()) {
            if (!TextUtils.isEmpty(dialog.editText.getText().toString())) {
                if (dialog.callback != null) {
                    KeyboardUtils.hideKeyboard(dialog.getActivity(), dialog.editText);
                    if (dialog.callback != null) {
                        dialog.callback.onTextCancelled(dialog.editText.getText().toString());
                    }
                    dialog.dismiss();
                }
            }
        }
    }
}
