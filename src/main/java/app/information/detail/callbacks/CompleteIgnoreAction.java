/*
 * Completion callback that does nothing when the stream ends. It keeps the view model but never
 * reads it.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Action;

public class CompleteIgnoreAction implements Action {
    public final InformationDetailViewModel viewModel;

    public CompleteIgnoreAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
