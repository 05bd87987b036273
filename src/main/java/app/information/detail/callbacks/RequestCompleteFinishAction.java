/*
 * When a request completes, fires both finishRefreshing and finishLoadMore. Whichever indicator
 * started the request is closed without tracking which one it was.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Action;

public class RequestCompleteFinishAction implements Action {
    public final InformationDetailViewModel viewModel;

    public RequestCompleteFinishAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
