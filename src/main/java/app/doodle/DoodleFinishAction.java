/*
 * Binding action that, when invoked, calls finish() on the doodle activity's view model, cast to
 * DoodleViewModel.
 */
package app.doodle;

import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;
import com.renrotro.tiantianhua.ui.creat_production.doodle.DoodleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class DoodleFinishAction implements BindingAction {
    public final Doodle2Activity activity;

    public DoodleFinishAction(Doodle2Activity viewModel) {
        this.activity = viewModel;
    }

    @Override
    public void call() {
        ((DoodleViewModel) activity.viewModel).finish();
    }
}
