/*
 * Subscribe-time consumer that ignores the Disposable it receives, filling a required callback
 * slot without side effects.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EmptyDisposableConsumer implements Consumer<Disposable> {
    public final UploadWorkViewModel viewModel;

    public EmptyDisposableConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // 不需要任何处理
    }
}
