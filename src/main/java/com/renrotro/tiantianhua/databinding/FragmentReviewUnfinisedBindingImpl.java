/*
 * Binds a review-list screen to its view model. A RecyclerView receives the view model's item
 * binding, observable list and adapter, and a SmartRefreshLayout receives its refresh and
 * load-more commands. Changes arrive through setViewModel and through a listener on the observable
 * list. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock and reapplies only the setters whose mask matches.
 * It re-points the list listener on every pass, so the listener follows whichever list the view
 * model held at the last pass.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

public class FragmentReviewUnfinisedBindingImpl extends FragmentReviewUnfinisedBinding {

    /**
     * Both tables are null, so there are no included layouts and no views found by id; mapBindings
     * locates all three views through their layout tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentReviewUnfinisedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root LinearLayout, 1 the refresh layout and 2 the
        // recycler view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentReviewUnfinisedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-registration slot, used by updateRegistration(0, ...) for
        // the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is assigned before this body runs, so this
        // replaces it with just bit 0x4. Because 0x4 lies inside the 0x7 and 0x6 masks too, the
        // first pass still applies every setter, including the once-only line manager.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits; nothing is lost because 0x4 alone
     * selects every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the executeBindings pass that
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x2, so the rebind that follows reads the new
     * instance; null is accepted and makes executeBindings pass nulls to every setter.
     */
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable, the view model's item list; any other id
     * returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true asks the base binding to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes arriving during this pass set fresh
     * bits for the next one. Example: a list change alone gives 0x1, which passes the 0x7 test and
     * resets the adapter but fails 0x6 and 0x4, so the refresh commands and line manager are left
     * alone. setViewModel gives 0x2, which reapplies the list and the commands but not the line
     * manager.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemAdapter ViewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when viewModel is null, so the slot-0 listener moves to the current
                // list, or is dropped when there is none.
                updateRegistration(0, ViewModelObservableList);

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        // The line manager depends on no variable, so only the invalidation bit 0x4 applies it.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.refresh.RefreshBinding.bindRefreshCommands(refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
