/*
 * Shows the view model's dialog when a bind-state request is subscribed. It reads "绑定中" for state
 * "Y" and "解绑中" for any other value.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

public class WeChatBindingDialogConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final UserInfoViewModel viewModel;
    public final String bindState;

    public WeChatBindingDialogConsumer(UserInfoViewModel model, String state) {
        this.viewModel = model;
        this.bindState = state;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable subscription) throws Exception {
        this.viewModel.showDialog(bindState.equals("Y") ? "绑定中" : "解绑中");
    }
}
