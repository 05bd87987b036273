/*
 * A second RxJava subscription callback tied to the notice view model. Its accept method receives
 * the stream's Disposable and takes no action, so subscribing changes no state.
 */
package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class NoticeSystemSubscribeEmptyConsumer implements Consumer<Disposable> {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemSubscribeEmptyConsumer(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable subscription) throws Exception {
    }
}
