/*
 * Receives a failed request on the album detail screen and drops it. The accept body is empty, so
 * no message is shown and no view-model state changes.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorConsumer implements Consumer<ResponseThrowable> {
    public final AlbumDetailViewModel viewModel;

    public ErrorConsumer(AlbumDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
