package app.workdetail.callback;


import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Completion of a comment post needs no work; the success consumer reloads.
 */
public class SilentAction implements io.reactivex.functions.Action {
    public final WorkDetailViewModel viewModel;

    public SilentAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
