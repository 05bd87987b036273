/*
 * Binding command whose call only shows a short "skip" toast; it navigates nowhere and leaves the
 * view model unchanged.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SkipBabyAction implements BindingAction {
    public final SetBabyViewModel viewModel;

    public SkipBabyAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        ToastUtils.showShort("skip");
    }
}
