/*
 * Swallows a request error without any action. Indicators, lists and fields in the stored view
 * model are all left exactly as they were before the failure.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ThrowableNoopConsumer implements Consumer<ResponseThrowable> {
    public final InformationDetailViewModel viewModel;

    public ThrowableNoopConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
