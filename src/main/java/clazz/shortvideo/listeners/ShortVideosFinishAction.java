/*
 * Binding command for the short-video list that, when invoked, delegates to the view model's
 * finish method and does nothing else.
 */
package clazz.shortvideo.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShortVideosFinishAction implements BindingAction {

    public final ShortVideosViewModel viewModel;

    public ShortVideosFinishAction(ShortVideosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
