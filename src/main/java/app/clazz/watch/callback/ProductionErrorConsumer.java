/*
 * Failure handler for the class works request: it hides the loading dialog and ends both the
 * load-more and refresh states, leaving the works list and page number unchanged.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * 课程作品
 */
public class ProductionErrorConsumer implements Consumer<ResponseThrowable> {
    public final ClazzWatchViewModel viewModel;

    public ProductionErrorConsumer(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishLoadMore.call();
        viewModel.uc.finishRefreshing.call();
    }
}
