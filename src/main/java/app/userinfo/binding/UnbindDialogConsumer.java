package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

public class UnbindDialogConsumer implements b.p.u {
    public final UserInfoFragment fragment;

    public UnbindDialogConsumer(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        d.a.a.l_2.a_2 builder = new d.a.a.l_2.a_2(fragment.getContext());
        builder.b(false);
        // Confirm and cancel have separate listeners; only confirm sends a request.
        builder.a("您确定解除当前账号和微信的绑定关系？");
        builder.d("确认");
        builder.b("取消");
        builder.c(new UnbindConfirmClickListener(this));
        builder.a(new UnbindCancelClickListener(this));
        builder.e();
    }
}
