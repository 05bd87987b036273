/*
 * Error consumer for the submit request that sends the failure down the same finishing path as
 * success, with a null response.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class SubmitErrorConsumer implements Consumer<ResponseThrowable> {
    public final UploadWorkViewModel viewModel;

    public SubmitErrorConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.uploadFinish(null);
    }
}
