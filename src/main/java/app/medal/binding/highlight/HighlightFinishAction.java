/*
 * Binding command that closes the lit-medal screen by calling finish on its view model each time
 * the bound view fires.
 */
package app.medal.binding.highlight;

import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class HighlightFinishAction implements BindingAction {
    public final MyMedalHighlightViewModel viewModel;

    public HighlightFinishAction(MyMedalHighlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
