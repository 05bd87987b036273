package app.userinfo.binding;

import android.text.TextUtils;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

public class IntroductionDialogConsumer implements b.p.u {
    public final UserInfoFragment fragment;

    public IntroductionDialogConsumer(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        // A new dialog is built on each event, so the prefill reflects the current introduction.
        d.a.a.l_2.a_2 builder = new d.a.a.l_2.a_2(fragment.getContext());
        builder.e("简介");
        builder.b(1, 20, R.color.app_yellow);
        builder.g(1);
        // An empty current introduction is passed as null instead of an empty string.
        builder.a("请输入一句话", TextUtils.isEmpty(fragment.viewModel.introduction.get()) ? null : fragment.viewModel.introduction.get(), new IntroductionInputCallback(this));
        builder.d("确定");
        builder.b("取消");
        builder.e();
    }
}
