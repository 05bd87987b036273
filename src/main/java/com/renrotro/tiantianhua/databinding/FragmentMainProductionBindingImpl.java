/*
 * Keeps the productions screen in sync with a ProductionsViewModel by recording which inputs
 * changed as bits in mDirtyFlags and re-applying only the affected views. setViewModel and the two
 * observable callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object lock. It then reads the model's adapter, list, item binding, refresh
 * commands and loading flag, and pushes them to the RecyclerView, SmartRefreshLayout and loading
 * LinearLayout. The list and the loading ObservableField are re-registered whenever their bits are
 * processed, so later changes feed back into onFieldChange.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;

public class FragmentMainProductionBindingImpl extends FragmentMainProductionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTitle is found by id, at slot 4 of the bindings array. The other views are
        // located through tags, which is why tvTitle is the one view whose tag the constructor
        // does not clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    /**
     * Five slots is the highest index used, 4, plus one. mapBindings fills the array that the next
     * constructor unpacks.
     */
    public FragmentMainProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMainProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for the list and slot 1 for the loading flag,
        // matching the ids used in updateRegistration and onFieldChange. Array indices 1 and 2
        // hold the refresh layout and the RecyclerView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-invalidation bit
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x8 belongs to no input. Every mask in executeBindings includes it, so setting it alone
     * runs every block, including the divider setup that checks only this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Returns false for any id other than the viewModel variable, telling the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe. A new view model therefore refreshes the
            // list, the commands and the loading view, but not the divider.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding itself are notified first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowInitialLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. A notification naming a specific field
        // id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitialLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInitialLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change arriving while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowInitialLoadingViewVISIBLEViewGONE = 0;
        com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelShowInitialLoadingGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowInitialLoading = null;

        // 0xf covers all four input bits. When none is set, the reads are skipped and every view
        // update below also finds its mask clear.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the list bit plus the view-model and full bits. Example: a list change
                // sets only 0x1, and 0x1 & 0xd is nonzero, so this block and setAdapter run.
                // Meanwhile 0x1 & 0xc and 0x1 & 0xe are zero, so the commands and loading view are
                // left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Registration runs even when viewModel is null, and passing null releases
                        // slot 0 from a previous list.
                        updateRegistration(0, viewModelObservableList);
                }

                // The commands carry no observable, so only a new view model or a full
                // invalidation (0x4 or 0x8) re-reads them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showInitialLoading
                            viewModelShowInitialLoading = viewModel.showInitialLoading;
                        }
                        // Slot 1 is moved to the current loading field in the same way slot 0
                        // follows the list.
                        updateRegistration(1, viewModelShowInitialLoading);


                        // safeUnbox turns a null Boolean into false. A missing view model, a null
                        // field or an unset value all hide the loading view with View.GONE, and
                        // only true shows it.
                        if (viewModelShowInitialLoading != null) {
                            // read viewModel.showInitialLoading.get()
                            viewModelShowInitialLoadingGet = safeUnbox(viewModelShowInitialLoading.get());
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelShowInitialLoadingGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.showInitialLoading.get() ? View.VISIBLE : View.GONE
                        viewModelShowInitialLoadingViewVISIBLEViewGONE = ((viewModelShowInitialLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Uses the same 0xe mask as the read, so the visibility is applied exactly when it was
        // recalculated.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelShowInitialLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The horizontal line divider is set only when bit 0x8 is present, so view-model or
            // list changes alone do not run it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item binding, list and adapter are re-applied together. With a null view model, all
            // three are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are handed to the refresh layout in one call; with a null view model,
            // both are null.
            com.renrotro.tiantianhua.viewadpter.smartrefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.showInitialLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showInitialLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showInitialLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
