/*
 * Binding command for choosing Alipay: it sets payChannel to 1, while SelectWeChatChannelCommand
 * sets 0.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SelectAliPayChannelCommand implements BindingAction {

    public final BuyClazzViewModel viewModel;

    public SelectAliPayChannelCommand(BuyClazzViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.payChannel.set(1);
    }
}
