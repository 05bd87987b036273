/*
 * Click command for one item in the production list: it passes its own item view model to the
 * parent's seeProduction, after casting the item's viewModel field to ProductionsViewModel.
 */
package productions.listeners;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ProductionItemClickAction implements BindingAction{

    public final ProductionItemViewModel itemViewModel;

    public ProductionItemClickAction(ProductionItemViewModel itemViewModel){
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        ((ProductionsViewModel)itemViewModel.viewModel).seeProduction(itemViewModel);
    }
}
