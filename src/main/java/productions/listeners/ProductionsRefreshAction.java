/*
 * Pull-to-refresh command: setting page to 1 and isRefresh to true before allArkwork makes the
 * success handler clear both lists and refill them from the first page.
 */
package productions.listeners;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ProductionsRefreshAction implements BindingAction{

    public final ProductionsViewModel viewModel;

    public ProductionsRefreshAction(ProductionsViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        //刷新
        viewModel.page = 1;
        viewModel.isRefresh = true;
        viewModel.allArkwork();
    }
}
