/*
 * Binding action that inverts the detail view model's isPlaying flag and reports the new state
 * through playStateEvent.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PlayToggleAction implements BindingAction {

    public final InformationDetailViewModel viewModel;

    public PlayToggleAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.isPlaying.get()){
            viewModel.isPlaying.set(false);
        }else {
            viewModel.isPlaying.set(true);
        }
        // The event is posted after the flip, so observers receive the new state. Example: playing
        // true becomes false, and the event carries false.
        viewModel.uc.playStateEvent.setValue(viewModel.isPlaying.get());
    }
}
