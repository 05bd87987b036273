/*
 * Handles a watch tap by calling toWatch directly, without the session check that the learn, buy
 * and share taps run first.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class WatchClickAction implements BindingAction {
    public final ClazzDetailViewModel viewModel;

    public WatchClickAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.toWatch();
    }
}
