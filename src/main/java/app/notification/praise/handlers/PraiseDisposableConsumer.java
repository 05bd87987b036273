/*
 * Consumer that receives the Disposable when a praise request is subscribed. Its accept body takes
 * no action, so neither the view-model nor the disposable is touched.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import io.reactivex.functions.Consumer;

public class PraiseDisposableConsumer implements Consumer<io.reactivex.disposables.Disposable> {

    public final NoticePraiseViewModel viewModel;

    public PraiseDisposableConsumer(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

    }
}
