/*
 * Error consumer that only closes the view model's loading dialog. The ResponseThrowable is
 * neither logged nor shown, so the user sees no failure message.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissErrorConsumer implements Consumer<ResponseThrowable> {
    public final MainViewModel viewModel;

    public DismissErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.dismissDialog();
    }
}
