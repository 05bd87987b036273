package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

public class WeChatBindingDialogConsumer implements e.a.d.f_2<e.a.b.b_2> {
    public final UserInfoViewModel viewModel;
    public final String bindState;

    public WeChatBindingDialogConsumer(UserInfoViewModel model, String state) {
        this.viewModel = model;
        this.bindState = state;
    }

    @Override
    public void accept(e.a.b.b_2 subscription) throws Exception {
        // Y picks the binding text and any other value the unbinding text; bindState must not be
        // null.
        this.viewModel.showDialog(bindState.equals("Y") ? "绑定中" : "解绑中");
    }
}
