/*
 * Error consumer for requests that hides the loading dialog and shows nothing else to the user.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissOnErrorConsumer implements Consumer<ResponseThrowable> {
    public final UploadWorkViewModel viewModel;

    public DismissOnErrorConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void accept(ResponseThrowable e) throws Exception {
        viewModel.dismissDialog();
    }
}
