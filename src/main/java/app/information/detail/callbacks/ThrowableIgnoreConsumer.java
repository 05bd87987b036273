/*
 * Error callback with an empty body. The ResponseThrowable is discarded and the view model is not
 * read, so a failure changes nothing on screen.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ThrowableIgnoreConsumer implements Consumer<ResponseThrowable> {
    public final InformationDetailViewModel viewModel;

    public ThrowableIgnoreConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
