/*
 * Accepts a response and discards it without reading its data or status. Requests that use it
 * produce no view model update from the reply.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ResponseIgnoreConsumer implements Consumer<BaseResponse> {
    public final InformationDetailViewModel viewModel;

    public ResponseIgnoreConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {

    }
}
