/*
 * Subscribe-time consumer that ignores the Disposable, filling a required callback slot with no
 * effect.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class IdleDisposableConsumer implements Consumer<Disposable> {
    public final UploadWorkViewModel viewModel;

    public IdleDisposableConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // 不需要任何处理
    }
}
