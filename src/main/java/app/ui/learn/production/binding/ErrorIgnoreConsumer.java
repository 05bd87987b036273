/*
 * Error callback for a production-page request. It accepts the ResponseThrowable and does nothing,
 * so a failure changes no view model state, dialog or refresh indicator.
 */
package app.ui.learn.production.binding;

import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorIgnoreConsumer implements Consumer<ResponseThrowable> {
    public final LearnProductionViewModel viewModel;

    public ErrorIgnoreConsumer(LearnProductionViewModel learnProductionViewModel) {
        this.viewModel = learnProductionViewModel;
    }

    @Override
    public void accept(ResponseThrowable t) throws Exception {
    }
}
