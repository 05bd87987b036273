/*
 * Completion action for short-video list requests: it closes the loading dialog and fires both UI
 * events that end the refresh and load-more animations.
 */
package clazz.shortvideo.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel;

import io.reactivex.functions.Action;

public class ShortVideosCompleteAction implements Action {

    public final ShortVideosViewModel viewModel;

    public ShortVideosCompleteAction(ShortVideosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
