/*
 * Stores the menu RecyclerView passed in through binding on the head view model.
 * AdvertiseClickHandler takes that view's context to open outer ad links, and skips its outer
 * branch while the field is null.
 */
package app.clazz.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.ui.main.clazz.ItemHeadViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class SetRecyMenuViewConsumer implements BindingConsumer<RecyclerView> {

    public final ItemHeadViewModel viewModel;

    public SetRecyMenuViewConsumer(ItemHeadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView recyclerView) {
        viewModel.recyMenuView = recyclerView;
    }
}
