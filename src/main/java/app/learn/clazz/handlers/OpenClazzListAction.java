/*
 * A binding action that opens ClazzListFragment inside a container activity through the view
 * model. It passes only the fragment's canonical class name, with no bundle, unlike the detail and
 * medal screens, which receive arguments.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListFragment;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenClazzListAction implements BindingAction {
    public final LearnClazzViewModel viewModel;
    public OpenClazzListAction(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void call() {
        viewModel.startContainerActivity(ClazzListFragment.class.getCanonicalName());
    }
}
