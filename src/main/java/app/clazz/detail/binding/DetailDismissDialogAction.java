/*
 * Adapts the class-detail view model to an RxJava Action, so each run only asks the view model to
 * close its loading dialog.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import io.reactivex.functions.Action;

public class DetailDismissDialogAction implements Action {

    public final ClazzDetailViewModel viewModel;

    public DetailDismissDialogAction(ClazzDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
