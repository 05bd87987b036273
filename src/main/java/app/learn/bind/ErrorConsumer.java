/*
 * Receives a request error on the learn screen and ignores it, so the failure causes no UI change.
 * The view model reference is kept but never read.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorConsumer implements Consumer<ResponseThrowable> {

    public final LearnViewModel viewModel;

    public ErrorConsumer(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
