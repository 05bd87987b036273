/*
 * RxJava Action with an empty run, so completing the stream it is attached to changes nothing on
 * screen.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

public class NoopRunnable implements io.reactivex.functions.Action {
    public final WorkDetailViewModel viewModel;

    public NoopRunnable(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
