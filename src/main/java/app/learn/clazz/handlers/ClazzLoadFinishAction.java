/*
 * Runs when a class load completes: it hides the loading dialog and calls both the
 * finishRefreshing and finishLoadMore events to stop the list's indicators.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.functions.Action;

public class ClazzLoadFinishAction implements Action {
    public final LearnClazzViewModel viewModel;

    public ClazzLoadFinishAction(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
