/*
 * Action that dismisses the dialog and fires the refresh-finish and load-more-finish events. These
 * are the same steps the error consumer runs, and neither the list nor the page changes.
 */
package information.list;

import com.renrotro.tiantianhua.ui.main.information.InformationViewModel;

import io.reactivex.functions.Action;

public class InformationListFinallyAction implements Action {

    public final InformationViewModel viewModel;

    public InformationListFinallyAction(InformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.refreshFinishEvent.call();
        viewModel.uc.loadMoreFinishEvent.call();
    }
}
