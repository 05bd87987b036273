/*
 * Consumer of ResponseThrowable that ignores the error itself and only calls dismissDialog on the
 * held RegisterViewModel. No message is shown and nothing is rethrown.
 */
package app.register.listener;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissOnErrorConsumer implements Consumer<ResponseThrowable> {
    public final RegisterViewModel viewModel;

    public DismissOnErrorConsumer(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
