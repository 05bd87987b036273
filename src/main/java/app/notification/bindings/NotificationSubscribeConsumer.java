/*
 * Subscription callback for notification requests. It receives the Disposable when a request
 * starts but neither stores nor disposes it, so this class plays no part in cancelling the
 * request.
 */
package app.notification.bindings;

import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;

/**
 * 订阅时的回调
 */
public class NotificationSubscribeConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    public final NotificationViewModel viewModel;

    /**
     * 订阅时的回调
     *
     * @param viewModel
     */
    public NotificationSubscribeConsumer(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable event) throws Exception {
        // do nothing
    }
}
