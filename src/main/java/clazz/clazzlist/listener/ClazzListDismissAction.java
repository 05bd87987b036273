/*
 * When run, dismisses the dialog through dismissDialog and then fires finishLoadMore and
 * finishRefreshing on viewModel.uc, whatever the request produced.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import io.reactivex.functions.Action;

public class ClazzListDismissAction implements Action {
    public final ClazzListViewModel viewModel;

    public ClazzListDismissAction(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishLoadMore.call();
        viewModel.uc.finishRefreshing.call();
    }

}
