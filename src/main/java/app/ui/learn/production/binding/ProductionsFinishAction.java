/*
 * Completion action for the productions request. It does the same teardown as the error path: it
 * dismisses the dialog and stops the refresh and load-more indicators.
 */
package app.ui.learn.production.binding;

import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import io.reactivex.functions.Action;

public class ProductionsFinishAction implements Action {
    public final LearnProductionViewModel viewModel;

    public ProductionsFinishAction(LearnProductionViewModel learnProductionViewModel) {
        this.viewModel = learnProductionViewModel;
    }

    @Override
    public void run() throws Exception {
        this.viewModel.dismissDialog();
        this.viewModel.uc.finishRefreshing.call();
        this.viewModel.uc.finishLoadMore.call();
    }
}
