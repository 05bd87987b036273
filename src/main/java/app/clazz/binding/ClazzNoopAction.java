/*
 * An Action whose run body is empty; running it changes nothing, and viewModel is only stored.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.functions.Action;

public class ClazzNoopAction implements Action {
    public final ClazzViewModel viewModel;

    public ClazzNoopAction(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
