/*
 * Takes a Disposable, as supplied when an RxJava subscription starts, and discards it without
 * acting. The view model field is never read.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import io.reactivex.functions.Consumer;

public class IgnoreThrowableConsumer implements Consumer<io.reactivex.disposables.Disposable> {

    public final LearnViewModel viewModel;

    public IgnoreThrowableConsumer(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {

    }
}
