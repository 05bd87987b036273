/*
 * On a request error, fires both finishRefreshing and finishLoadMore so neither indicator keeps
 * spinning. The error itself is neither shown nor logged here, and the list is left unchanged.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class RequestErrorFinishConsumer implements Consumer<ResponseThrowable> {
    public final InformationDetailViewModel viewModel;

    public RequestErrorFinishConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
