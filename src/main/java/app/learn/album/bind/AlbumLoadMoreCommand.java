/*
 * Loads the next album page. Clearing isRefresh makes the page consumer add the results to the
 * list instead of clearing it, and the current page counter is kept.
 */
package app.learn.album.bind;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class AlbumLoadMoreCommand implements BindingAction {

    public final LearnAlbumViewModel viewModel;

    public AlbumLoadMoreCommand(LearnAlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isRefresh = false;
        viewModel.userClazz();
    }
}
