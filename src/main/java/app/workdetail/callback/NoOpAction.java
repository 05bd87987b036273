package app.workdetail.callback;


import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Completion of the teacher query needs no work.
 */
public class NoOpAction implements io.reactivex.functions.Action {
    public final WorkDetailViewModel viewModel;

    public NoOpAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
