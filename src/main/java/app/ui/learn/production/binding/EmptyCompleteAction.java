/*
 * Completion action for a production-page stream. run has no body, so completion changes nothing
 * on the view model.
 */
package app.ui.learn.production.binding;

import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import io.reactivex.functions.Action;

public class EmptyCompleteAction implements Action {
    public final LearnProductionViewModel viewModel;

    public EmptyCompleteAction(LearnProductionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
