/*
 * Turns any string event into a full refresh through onRefreshCommand. The string's value is not
 * checked.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class RefreshConsumer implements BindingConsumer<String> {
    public final AlbumListViewModel viewModel;

    public RefreshConsumer(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        viewModel.onRefreshCommand.execute();
    }
}
