/*
 * Subscribe-time consumer that shows a loading dialog with the data-submitting text when the
 * submit request starts.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SubmitLoadingConsumer implements Consumer<Disposable> {
    public final UploadWorkViewModel viewModel;

    public SubmitLoadingConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog("数据提交中");
    }
}
