/*
 * Rx Action whose run returns at once with no effect, so it can stand wherever an Action is
 * required.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

public class EmptyAction implements io.reactivex.functions.Action {
    public final ClazzDetailViewModel viewModel;

    public EmptyAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void run() throws Exception {
    }
}
