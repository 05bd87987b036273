/*
 * Error callback for a request stream that receives a ResponseThrowable and only dismisses the
 * loading dialog, so the user sees no message about the failure.
 */
package albumdetail.callbacks;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorDismissConsumer implements Consumer<ResponseThrowable>
{
    public final AlbumDetailViewModel viewModel;

    public ErrorDismissConsumer(AlbumDetailViewModel cls)
    {
        viewModel = cls;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception
    {
        viewModel.dismissDialog();
    }
}
