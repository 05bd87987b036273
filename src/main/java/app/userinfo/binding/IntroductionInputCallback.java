/*
 * Sends text entered in the introduction dialog to the view model's editUser as a one-entry map
 * under the key "introduction". It reaches the view model through the dialog consumer's fragment.
 */
package app.userinfo.binding;

import java.util.HashMap;

public class IntroductionInputCallback implements com.afollestad.materialdialogs.MaterialDialog.InputCallback {
    public final IntroductionDialogConsumer dialogConsumer;

    public IntroductionInputCallback(IntroductionDialogConsumer dialogConsumer) {
        this.dialogConsumer = dialogConsumer;
    }

    @Override
    public void onInput(com.afollestad.materialdialogs.MaterialDialog dialog, CharSequence result) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("introduction", result);
        dialogConsumer.fragment.viewModel.editUser(params);
    }
}
