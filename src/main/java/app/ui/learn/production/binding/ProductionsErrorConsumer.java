/*
 * Error callback for the productions request. It hides the loading dialog and stops both the
 * pull-to-refresh and load-more indicators, leaving the list and page counter unchanged.
 */
package app.ui.learn.production.binding;

import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ProductionsErrorConsumer implements Consumer<ResponseThrowable> {
    public final LearnProductionViewModel viewModel;

    public ProductionsErrorConsumer(LearnProductionViewModel learnProductionViewModel) {
        this.viewModel = learnProductionViewModel;
    }

    @Override
    public void accept(ResponseThrowable t) throws Exception {
        this.viewModel.dismissDialog();
        // Both signals are sent because the failed request may have come from either a refresh or
        // a load-more.
        this.viewModel.uc.finishRefreshing.call();
        this.viewModel.uc.finishLoadMore.call();
    }
}
