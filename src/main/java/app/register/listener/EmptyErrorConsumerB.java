/*
 * Error consumer whose accept body is empty: a ResponseThrowable passed in is dropped, and no
 * message or dialog call follows from it.
 */
package app.register.listener;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class EmptyErrorConsumerB implements Consumer<ResponseThrowable> {
    public final RegisterViewModel viewModel;

    public EmptyErrorConsumerB(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
