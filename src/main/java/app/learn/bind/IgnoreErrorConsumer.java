/*
 * Accepts a Disposable, the value RxJava passes when a subscription starts, and does nothing with
 * it. The stored view model is not read.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import io.reactivex.functions.Consumer;

public class IgnoreErrorConsumer implements Consumer<io.reactivex.disposables.Disposable> {

    public final LearnViewModel viewModel;

    public IgnoreErrorConsumer(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {

    }
}
