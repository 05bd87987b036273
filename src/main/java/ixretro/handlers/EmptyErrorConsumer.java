/*
 * Rx Consumer of ResponseThrowable whose accept does nothing, so an error passed here neither
 * hides the loading dialog nor ends refresh, unlike ErrorDismissRefreshConsumer.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class EmptyErrorConsumer implements Consumer<ResponseThrowable> {
    public final IxreTroViewModel viewModel;

    public EmptyErrorConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
