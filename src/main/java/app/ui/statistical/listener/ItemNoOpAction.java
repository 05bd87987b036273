/*
 * Click command for a single statistics list item; call does nothing, so tapping the item has no
 * effect.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ItemNoOpAction implements BindingAction {
    public final LearnStatisticalItemViewModel itemViewModel;

    public ItemNoOpAction(LearnStatisticalItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
    }
}
