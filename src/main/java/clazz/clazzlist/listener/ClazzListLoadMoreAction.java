/*
 * Asks for the next page by clearing isRefresh and calling getClazzList, leaving page unchanged.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzListLoadMoreAction implements BindingAction {
    public final ClazzListViewModel viewModel;

    public ClazzListLoadMoreAction(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // isRefresh must be false before the fetch, because ClazzListPageLoadConsumer reads it to
        // decide between appending and clearing.
        viewModel.isRefresh=false;
        viewModel.getClazzList();
    }
}
