/*
 * Binding command that closes the unlit-medal screen by calling finish on its view model when the
 * bound view fires.
 */
package app.medal.binding.none;

import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class NoneFinishAction implements BindingAction {
    public final MyMedalNoneViewModel viewModel;

    public NoneFinishAction(MyMedalNoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
