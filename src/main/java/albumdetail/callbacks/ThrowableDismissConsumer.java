/*
 * Error callback that dismisses the loading dialog when a request fails with a ResponseThrowable.
 * The throwable is not read, so the failure produces no message.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ThrowableDismissConsumer implements Consumer<ResponseThrowable>
{
    public final AlbumDetailViewModel viewModel;

    public ThrowableDismissConsumer(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception
    {
        viewModel.dismissDialog();
    }
}
