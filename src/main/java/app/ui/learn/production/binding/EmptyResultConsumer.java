/*
 * Subscribe-time callback for a production-page stream. It receives the Disposable and leaves both
 * it and the held view model untouched.
 */
package app.ui.learn.production.binding;

import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EmptyResultConsumer implements Consumer<Disposable> {
    public final LearnProductionViewModel viewModel;

    public EmptyResultConsumer(LearnProductionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
