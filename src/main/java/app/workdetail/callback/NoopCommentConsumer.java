package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Does nothing, so no dialog is shown for this call.
 */
public class NoopCommentConsumer implements e.a.d.f_2<e.a.b.b_2> {
    public final WorkDetailViewModel viewModel;

    public NoopCommentConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {

    }
}
