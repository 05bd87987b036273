package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import io.reactivex.functions.Action;

/**
 * Runs when the learned-class count request completes; nothing is left to do then.
 */
public class ClazzCountCompleteAction implements Action {

    public final LearnViewModel viewModel;

    public ClazzCountCompleteAction(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
