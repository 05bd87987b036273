// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * An item view model of a list with several item kinds; the kind picks the item layout.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
