/*
 * On a failed praise request, ignores the ResponseThrowable and fires the view-model's
 * finishRefreshing and finishLoadMore events.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class PraiseErrorUiResetConsumer implements Consumer<ResponseThrowable> {

    public final NoticePraiseViewModel viewModel;

    public PraiseErrorUiResetConsumer(NoticePraiseViewModel viewModel) {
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
