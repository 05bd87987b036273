/*
 * Opens a MaterialDialog text-input prompt for the one-line introduction, prefilled from the view
 * model, and sends the entry to IntroductionInputCallback.
 */
package app.userinfo.binding;

import android.text.TextUtils;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

public class IntroductionDialogConsumer implements androidx.lifecycle.Observer {
    public final UserInfoFragment fragment;

    public IntroductionDialogConsumer(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(fragment.getContext());
        builder.title("简介");
        // Input length is held between 1 and 20 characters, with app_yellow marking a count
        // outside that range. The nickname dialog uses the same form with a limit of 8.
        builder.inputRangeRes(1, 20, R.color.app_yellow);
        builder.inputType(1);
        builder.input("请输入一句话", TextUtils.isEmpty(fragment.viewModel.introduction.get()) ? null : fragment.viewModel.introduction.get(), new IntroductionInputCallback(this));
        builder.positiveText("确定");
        builder.negativeText("取消");
        builder.show();
    }
}
