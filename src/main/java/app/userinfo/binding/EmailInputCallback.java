package app.userinfo.binding;

import java.util.HashMap;

public class EmailInputCallback implements d.a.a.l_2.d_2 {
    public final EmailDialogConsumer dialogConsumer;

    public EmailInputCallback(EmailDialogConsumer dialogConsumer) {
        this.dialogConsumer = dialogConsumer;
    }

    @Override
    public void onInput(d.a.a.l_2 dialog, CharSequence result) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends only the email field, and puts the input CharSequence in as given.
        params.put("email", result);
        dialogConsumer.fragment.viewModel.editUser(params);
    }
}
