/*
 * Share click command that pushes the current medal bean into the view model's uc.detailEvent, so
 * observers of that event receive the bean; HighlightShareObserver is one such observer and builds
 * the share dialog from it.
 */
package app.medal.binding.highlight;

import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class HighlightShareAction implements BindingAction {
    public final MyMedalHighlightViewModel viewModel;

    public HighlightShareAction(MyMedalHighlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.detailEvent.setValue(viewModel.bean.get());
    }
}
