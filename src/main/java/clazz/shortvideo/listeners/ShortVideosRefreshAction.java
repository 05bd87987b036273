/*
 * Pull-to-refresh command: it sets isRefresh and resets page to 1 before the request, so the page
 * consumer clears the list and fills it from the first page.
 */
package clazz.shortvideo.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShortVideosRefreshAction implements BindingAction {

    public final ShortVideosViewModel viewModel;

    public ShortVideosRefreshAction(ShortVideosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isRefresh = true;
        viewModel.page = 1;
        viewModel.requestVideos();
    }
}
