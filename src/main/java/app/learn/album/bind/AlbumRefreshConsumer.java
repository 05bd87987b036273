/*
 * Reacts to a refresh message by emptying the album list. It then reloads through the refresh
 * command only when a user session exists, so logged-out users see an empty list.
 */
package app.learn.album.bind;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import app.user.UserManager;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class AlbumRefreshConsumer implements BindingConsumer<String> {

    public final LearnAlbumViewModel viewModel;

    public AlbumRefreshConsumer(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        viewModel.clearListData();
        if (UserManager.hasSession()) {
            viewModel.onRefreshCommand.execute();
        }
    }
}
