/*
 * Error callback that hides the My view model's loading dialog when a request fails. It neither
 * reports the error nor changes any other state.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyViewModel viewModel;

    public DismissErrorConsumer(MyViewModel myViewModel) {
        this.viewModel = myViewModel;
    }

    @Override
    public void accept(ResponseThrowable t) throws Exception {
        this.viewModel.dismissDialog();
    }
}
