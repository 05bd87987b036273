/*
 * An Action whose run body is empty; running it changes nothing, and the ClazzListViewModel is
 * only stored.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import io.reactivex.functions.Action;

public class ClazzListIdleAction implements Action {
    public final ClazzListViewModel viewModel;

    public ClazzListIdleAction(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
