/*
 * Binding command that closes the medal list screen by calling finish on its view model whenever
 * the bound view fires it.
 */
package app.medal.binding;

import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MedalBackAction implements BindingAction {
    public final MyMedalViewModel viewModel;

    public MedalBackAction(MyMedalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
