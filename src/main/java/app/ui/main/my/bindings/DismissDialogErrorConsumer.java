/*
 * RxJava error consumer that dismisses the view model's dialog when a request fails, so the dialog
 * does not stay open; the error itself is never inspected.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissDialogErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyViewModel viewModel;

    public DismissDialogErrorConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
