/*
 * Error consumer that swallows request errors without a message and leaves any loading dialog as
 * it is.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class SilentErrorConsumer implements Consumer<ResponseThrowable> {
    public final UploadWorkViewModel viewModel;

    public SilentErrorConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        // 不需要任何处理
    }
}
