/*
 * Rx Action whose run has no effect; it never touches the stored view model.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

public class NoOpAction implements io.reactivex.functions.Action {
    public final ClazzDetailViewModel viewModel;

    public NoOpAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void run() throws Exception {
    }
}
