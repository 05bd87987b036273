/*
 * On a failed reminder request, ignores the ResponseThrowable and fires the view-model's
 * finishRefreshing and finishLoadMore events.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class RemindErrorUiResetConsumer implements Consumer<ResponseThrowable> {

    public final NoticeRemindViewModel viewModel;

    public RemindErrorUiResetConsumer(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

        // Both events fire without checking isRefresh, so a failed pull-to-refresh and a failed
        // load-more are both covered.
        this.viewModel.uc.finishRefreshing.call();
        this.viewModel.uc.finishLoadMore.call();
    }
}
