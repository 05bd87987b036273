/*
 * Receives a failed request for the album list and discards it. The body is empty, so neither the
 * indicators nor the list change.
 */
package albumlist.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorIgnoreConsumer implements Consumer<ResponseThrowable> {
    public final AlbumListViewModel viewModel;

    public ErrorIgnoreConsumer(AlbumListViewModel albumListViewModel) {
        viewModel = albumListViewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
