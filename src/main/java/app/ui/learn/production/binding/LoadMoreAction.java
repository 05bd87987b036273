/*
 * Binding action that loads the next page of productions.
 */
package app.ui.learn.production.binding;

import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadMoreAction implements BindingAction {
    public final LearnProductionViewModel viewModel;

    public LoadMoreAction(LearnProductionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // isRefresh is cleared before the request so that ProductionsLoadedConsumer keeps the
        // existing items and appends the new page to them.
        this.viewModel.isRefresh = false;
        this.viewModel.userClazz();
    }
}
