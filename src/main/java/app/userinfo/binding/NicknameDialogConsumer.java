package app.userinfo.binding;

import android.text.TextUtils;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

public class NicknameDialogConsumer implements b.p.u {
    public final UserInfoFragment fragment;

    public NicknameDialogConsumer(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        // A new dialog is built on each event, so the prefill reflects the current nickname.
        d.a.a.l_2.a_2 builder = new d.a.a.l_2.a_2(fragment.getContext());
        builder.e("昵称");
        builder.b(1, 8, R.color.app_yellow);
        builder.g(1);
        // An empty current nickname is passed as null instead of an empty string.
        builder.a("请输入昵称", TextUtils.isEmpty(fragment.viewModel.nickName.get()) ? null : fragment.viewModel.nickName.get(), new NicknameInputCallback(this));
        builder.d("确定");
        builder.b("取消");
        builder.e();
    }
}
