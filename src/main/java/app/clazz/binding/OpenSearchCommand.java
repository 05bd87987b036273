/*
 * Binding action that opens SearchFragment in a container through the ClazzViewModel, with no
 * arguments.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;
import com.renrotro.tiantianhua.ui.search.SearchFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenSearchCommand implements BindingAction {

    public final ClazzViewModel viewModel;

    public OpenSearchCommand(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(SearchFragment.class.getCanonicalName());
    }
}
