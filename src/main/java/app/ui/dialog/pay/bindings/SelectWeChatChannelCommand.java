/*
 * Binding command for choosing WeChat Pay: it sets payChannel to 0, while
 * SelectAliPayChannelCommand sets 1.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SelectWeChatChannelCommand implements BindingAction {

    public final BuyClazzViewModel viewModel;

    public SelectWeChatChannelCommand(BuyClazzViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.payChannel.set(0);
    }
}
