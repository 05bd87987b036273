/*
 * Error callback that closes the loading dialog on a ResponseThrowable, with the same effect as
 * ThrowableDismissConsumer. The error is not inspected or reported.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ThrowableDismissListener implements Consumer<ResponseThrowable>
{
    public final AlbumDetailViewModel viewModel;

    public ThrowableDismissListener(AlbumDetailViewModel cls)
    {
        this.viewModel = cls;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception
    {
        viewModel.dismissDialog();
    }
}
