/*
 * An RxJava Action whose run only hides the LearnClazzViewModel's loading dialog and makes no list
 * or indicator updates.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.functions.Action;

public class DismissDialogAction implements Action {
    public final LearnClazzViewModel viewModel;
    public DismissDialogAction(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
