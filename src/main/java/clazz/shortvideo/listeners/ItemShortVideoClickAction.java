/*
 * Binding command for one short-video item: it casts the item's parent view model to
 * ShortVideosViewModel and passes the item to its itemClickCommand, so each item must be created
 * with that parent or the cast throws.
 */
package clazz.shortvideo.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ItemShortVideoViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ItemShortVideoClickAction implements BindingAction {

    public final ItemShortVideoViewModel itemViewModel;

    public ItemShortVideoClickAction(ItemShortVideoViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        ((ShortVideosViewModel) itemViewModel.viewModel).itemClickCommand(itemViewModel);
    }
}
