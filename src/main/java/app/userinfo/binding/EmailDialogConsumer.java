/*
 * Opens a MaterialDialog text-input prompt for the email, prefilled from the view model, and hands
 * the entry to EmailInputCallback.
 */
package app.userinfo.binding;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

public class EmailDialogConsumer implements androidx.lifecycle.Observer {
    public final UserInfoFragment fragment;

    public EmailDialogConsumer(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(fragment.getContext());
        builder.title("邮箱");
        // Unlike the nickname and introduction dialogs, this one makes no inputRangeRes(int, int, color) call.
        builder.inputType(1);
        // An empty or null current email becomes a null prefill, so only the hint shows. The
        // callback holds this consumer so it can reach the fragment's view model.
        builder.input("请输入邮箱", TextUtils.isEmpty(fragment.viewModel.email.get()) ? null : fragment.viewModel.email.get(), new EmailInputCallback(this));
        builder.positiveText("确定");
        builder.negativeText("取消");
        builder.show();
    }
}
