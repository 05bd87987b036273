/*
 * Each time it runs, this Action fires finishRefreshing and then finishLoadMore on viewModel.uc.
 * It does so without looking at what the stream produced.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.functions.Action;

public class ClazzDismissAction implements Action {
    public final ClazzViewModel viewModel;

    public ClazzDismissAction(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }

}
