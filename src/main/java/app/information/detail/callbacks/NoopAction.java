/*
 * An Action that does nothing when run. It fills a completion slot while holding a view model it
 * never reads.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Action;

public class NoopAction implements Action {

    public final InformationDetailViewModel viewModel;

    public NoopAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
