package app.userinfo.binding;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

public class EmailDialogConsumer implements b.p.u {
    public final UserInfoFragment fragment;

    public EmailDialogConsumer(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        d.a.a.l_2.a_2 builder = new d.a.a.l_2.a_2(fragment.getContext());
        builder.e("邮箱");
        // Unlike the nickname and introduction dialogs, this one makes no b(int, int, color) call.
        builder.g(1);
        // An empty current email is passed as null instead of an empty string.
        builder.a("请输入邮箱", TextUtils.isEmpty(fragment.viewModel.email.get()) ? null : fragment.viewModel.email.get(), new EmailInputCallback(this));
        builder.d("确定");
        builder.b("取消");
        builder.e();
    }
}
