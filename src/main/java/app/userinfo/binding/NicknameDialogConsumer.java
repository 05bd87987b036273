/*
 * Opens a MaterialDialog text-input prompt for the nickname, prefilled from the view model, and
 * sends the entry to NicknameInputCallback for saving.
 */
package app.userinfo.binding;

import android.text.TextUtils;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

public class NicknameDialogConsumer implements androidx.lifecycle.Observer {
    public final UserInfoFragment fragment;

    public NicknameDialogConsumer(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(fragment.getContext());
        builder.title("昵称");
        // Nickname length is held between 1 and 8 characters. An empty or null current nickname is
        // passed as a null prefill, so only the hint appears.
        builder.inputRangeRes(1, 8, R.color.app_yellow);
        builder.inputType(1);
        builder.input("请输入昵称", TextUtils.isEmpty(fragment.viewModel.nickName.get()) ? null : fragment.viewModel.nickName.get(), new NicknameInputCallback(this));
        builder.positiveText("确定");
        builder.negativeText("取消");
        builder.show();
    }
}
