package app.userinfo.binding;

import java.util.HashMap;

public class IntroductionInputCallback implements d.a.a.l_2.d_2 {
    public final IntroductionDialogConsumer dialogConsumer;

    public IntroductionInputCallback(IntroductionDialogConsumer dialogConsumer) {
        this.dialogConsumer = dialogConsumer;
    }

    @Override
    public void onInput(d.a.a.l_2 dialog, CharSequence result) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends only the introduction field, and puts the input CharSequence in as given.
        params.put("introduction", result);
        dialogConsumer.fragment.viewModel.editUser(params);
    }
}
