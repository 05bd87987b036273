/*
 * Fires the view model's replay event for the view to observe, then hides the end-of-video view by
 * setting it to View.GONE.
 */
package app.clazz.watch.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ReplayVideoAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public ReplayVideoAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.replayVideoEvent.call();
        viewModel.videoEndVisible.set(View.GONE);
    }
}
