/*
 * Handles a failed album list request by stopping both the refresh and load-more indicators, so
 * neither spinner stays visible. The list contents and page number are left as they were.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ListErrorConsumer implements Consumer<ResponseThrowable> {
    public final AlbumListViewModel viewModel;

    public ListErrorConsumer(AlbumListViewModel albumListViewModel) {
        viewModel = albumListViewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
