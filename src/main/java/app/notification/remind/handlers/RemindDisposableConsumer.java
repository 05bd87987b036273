/*
 * Consumer that receives the Disposable when a reminder request is subscribed. Its accept body
 * takes no action, so neither the view-model nor the disposable is touched.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import io.reactivex.functions.Consumer;

public class RemindDisposableConsumer implements Consumer<io.reactivex.disposables.Disposable> {

    public final NoticeRemindViewModel viewModel;

    public RemindDisposableConsumer(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

    }
}
