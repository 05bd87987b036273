package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Does nothing when invoked, so unlike ShowDialogConsumer no dialog appears.
 */
public class NoopResultConsumer implements e.a.d.f_2<e.a.b.b_2> {
    public final WorkDetailViewModel viewModel;

    public NoopResultConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {

    }
}
