/*
 * Takes the text entered in the email dialog and sends it to the view model's editUser as a
 * one-entry map under the key "email".
 */
package app.userinfo.binding;

import java.util.HashMap;

public class EmailInputCallback implements com.afollestad.materialdialogs.MaterialDialog.InputCallback {
    public final EmailDialogConsumer dialogConsumer;

    public EmailInputCallback(EmailDialogConsumer dialogConsumer) {
        this.dialogConsumer = dialogConsumer;
    }

    @Override
    public void onInput(com.afollestad.materialdialogs.MaterialDialog dialog, CharSequence result) {
        HashMap<String, Object> params = new HashMap<>();
        // The CharSequence is stored as it is, without conversion to a String.
        params.put("email", result);
        dialogConsumer.fragment.viewModel.editUser(params);
    }
}
