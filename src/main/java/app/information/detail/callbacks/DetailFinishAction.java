/*
 * An Action whose run does nothing. It holds the detail view model but never reads it, so running
 * it has no effect.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Action;

public class DetailFinishAction implements Action {

    public final InformationDetailViewModel viewModel;

    public DetailFinishAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
