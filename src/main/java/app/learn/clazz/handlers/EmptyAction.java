/*
 * An RxJava Action whose run does nothing; the view model it holds is never read here.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.functions.Action;

public class EmptyAction implements Action {
    public final LearnClazzViewModel viewModel;

    public EmptyAction(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
