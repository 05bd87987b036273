/*
 * RxJava error consumer that swallows each ResponseThrowable without logging, showing or
 * rethrowing it; the stored view model is never read.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class NoOpErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyViewModel viewModel;

    public NoOpErrorConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable error) throws Exception {
    }
}
