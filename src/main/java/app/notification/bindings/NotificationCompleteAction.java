/*
 * Completion callback that holds the notification view model but does nothing when run, so a
 * request that completes leaves the screen state unchanged.
 */
package app.notification.bindings;

import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;

/**
 * 完成时的回调
 */
public class NotificationCompleteAction implements io.reactivex.functions.Action {

    public final NotificationViewModel viewModel;

    /**
     * 完成时的回调
     *
     * @param viewModel
     */
    public NotificationCompleteAction(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        // do nothing
    }
}
