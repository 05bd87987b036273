/*
 * Command that asks the view model to play the next section and then hides the end-of-video view
 * by setting it to View.GONE.
 */
package app.clazz.watch.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PlayNextSectionAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public PlayNextSectionAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.playNextSection();
        viewModel.videoEndVisible.set(View.GONE);
    }
}
