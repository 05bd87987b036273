/*
 * Sends the text entered in the nickname dialog to the view model's editUser as a one-entry map
 * under the key "nickName", with exactly that casing.
 */
package app.userinfo.binding;

import java.util.HashMap;

public class NicknameInputCallback implements com.afollestad.materialdialogs.MaterialDialog.InputCallback {
    public final NicknameDialogConsumer dialogConsumer;

    public NicknameInputCallback(NicknameDialogConsumer dialogConsumer) {
        this.dialogConsumer = dialogConsumer;
    }

    @Override
    public void onInput(com.afollestad.materialdialogs.MaterialDialog dialog, CharSequence result) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("nickName", result);
        dialogConsumer.fragment.viewModel.editUser(params);
    }
}
