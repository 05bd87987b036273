/*
 * Subscribe-time consumer that shows the view model's default loading dialog as soon as a request
 * is subscribed.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowLoadingConsumer implements Consumer<Disposable> {
    public final UploadWorkViewModel viewModel;

    public ShowLoadingConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.viewModel.showDialog();
    }
}
