/*
 * Load-more command: isRefresh is cleared before the request, so the page consumer appends the
 * results at the current page instead of clearing the list.
 */
package clazz.shortvideo.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShortVideosLoadMoreAction implements BindingAction {

    public final ShortVideosViewModel viewModel;

    public ShortVideosLoadMoreAction(ShortVideosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isRefresh = false;
        viewModel.requestVideos();
    }
}
