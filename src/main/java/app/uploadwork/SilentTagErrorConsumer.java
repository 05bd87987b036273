/*
 * Error consumer for the tag request that ignores failures, so the tag list keeps whatever it held
 * before.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class SilentTagErrorConsumer implements Consumer<ResponseThrowable> {
    public final UploadWorkViewModel viewModel;

    public SilentTagErrorConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        // 不需要任何处理
    }
}
