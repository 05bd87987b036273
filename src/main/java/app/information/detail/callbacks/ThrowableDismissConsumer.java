/*
 * Receives a request error and does nothing with it. No indicator is stopped and no message is
 * shown, so loading state stays as it was unless something else ends it.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ThrowableDismissConsumer implements Consumer<ResponseThrowable> {
    public final InformationDetailViewModel viewModel;

    public ThrowableDismissConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
