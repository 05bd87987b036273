/*
 * An RxJava action whose body is empty, so running it has no effect. The view model is stored but
 * not used.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import io.reactivex.functions.Action;

public class EmptyRunnable implements Action {

    public final LearnViewModel viewModel;

    public EmptyRunnable(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
