/*
 * Shows a confirmation dialog asking whether to unbind the account from WeChat. The confirm button
 * goes to UnbindConfirmClickListener and cancel to UnbindCancelClickListener.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

public class UnbindDialogConsumer implements androidx.lifecycle.Observer {
    public final UserInfoFragment fragment;

    public UnbindDialogConsumer(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(fragment.getContext());
        // The dialog is not cancelable, so back presses and outside taps do not close it; the user
        // has to press one of the two buttons.
        builder.cancelable(false);
        builder.content("您确定解除当前账号和微信的绑定关系？");
        builder.positiveText("确认");
        builder.negativeText("取消");
        builder.onPositive(new UnbindConfirmClickListener(this));
        builder.onNegative(new UnbindCancelClickListener(this));
        builder.show();
    }
}
