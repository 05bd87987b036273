/*
 * Completion Action that fires finishRefreshing and finishLoadMore on the praise view-model,
 * stopping both indicators whichever kind of request just completed.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import io.reactivex.functions.Action;

public class PraiseUiResetAction implements Action {

    public final NoticePraiseViewModel viewModel;

    public PraiseUiResetAction(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        this.viewModel.uc.finishRefreshing.call();
        this.viewModel.uc.finishLoadMore.call();
    }
}
