/*
 * Receives the ResponseThrowable from a failed praise request. Accept returns without reading it,
 * so this handler does not stop the refresh or load-more indicators.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class PraiseErrorConsumer implements Consumer<ResponseThrowable> {

    public final NoticePraiseViewModel viewModel;

    public PraiseErrorConsumer(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable httpThrowable) throws Exception {
    }
}
