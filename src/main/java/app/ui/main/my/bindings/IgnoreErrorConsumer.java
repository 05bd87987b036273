/*
 * Error callback for a My-page request. It accepts the ResponseThrowable and does nothing, so the
 * dialog and all view model state stay as they are.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class IgnoreErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyViewModel viewModel;

    public IgnoreErrorConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable t) throws Exception {
    }
}
