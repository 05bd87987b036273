/*
 * Resets paging to page one in refresh mode. Without a session it clears the list and stops both
 * spinners at once, because no request will arrive to stop them. Otherwise it requests the
 * classes.
 */
package app.learn.album.bind;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import app.user.UserManager;

import me.goldze.mvvmhabit.binding.command.BindingAction;

//列表刷新事件
public class AlbumReloadCommand implements BindingAction {

    public final LearnAlbumViewModel viewModel;

    public AlbumReloadCommand(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isRefresh = true;
        viewModel.page = 1;
        if (!UserManager.hasSession()) {

            viewModel.clearListData();
            viewModel.uc.finishRefresh.call();
            viewModel.uc.finishLoadMore.call();

        } else {
            viewModel.userClazz();
        }
    }
}
