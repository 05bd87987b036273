/*
 * Failure callback for the message-count request. The error is ignored, so the view model's count
 * bean keeps its last value, with no zeroing as the success path does for empty data.
 */
package app.notification.bindings;

import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * 获取消息数量失败回调
 */
public class NotificationErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final NotificationViewModel viewModel;

    /**
     * 获取消息数量失败回调
     *
     * @param viewModel
     */
    public NotificationErrorConsumer(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // do nothing
    }
}
