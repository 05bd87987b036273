/*
 * Load-more command: clearing isRefresh before allArkwork makes the success handler append results
 * instead of replacing them, and page keeps its current value.
 */
package productions.listeners;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ProductionsLoadMoreAction implements BindingAction{

    public final ProductionsViewModel viewModel;

    public ProductionsLoadMoreAction(ProductionsViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        //加载更多
        viewModel.isRefresh = false;
        viewModel.allArkwork();
    }
}
