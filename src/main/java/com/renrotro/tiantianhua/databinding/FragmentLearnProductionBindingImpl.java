/*
 * Binds the learn-production fragment layout to a LearnProductionViewModel through a bitmask of
 * pending changes. setViewModel and change notifications from the model's hasData field and list
 * only set bits. executeBindings takes and clears those bits under the lock and refreshes only the
 * views they affect. The RecyclerView adapter here comes from the model's adapter field rather
 * than from a separate binding variable, and no view is found by id alone. Commands and the item
 * binding are read only when the model changes or everything is invalidated.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.BR;

import app.refresh.RefreshBinding;

public class FragmentLearnProductionBindingImpl extends FragmentLearnProductionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id alone, so mapBindings gets only the five tagged slots, 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentLearnProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLearnProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 hasData and 1 observableList. Slot 4 holds the recycler
        // view, 3 the refresh layout and 2 the upload text.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single 0x8 bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xf, 0xe, 0xd, 0xc and 0x8), so this one bit re-runs
                // every block, including the divider setup that nothing else triggers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in 0xe, 0xd and 0xc, covering every model-dependent block but not the
            // 0x8-only divider block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches updateRegistration in executeBindings: 0 hasData, 1
        // observableList; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Takes a snapshot and zeroes the mask under the lock, so changes made during the pass set
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadPicCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelHasDatabooleanViewVisibleInt0 = 0;
        int viewModelHasDatabooleanViewGone1 = 0;
        java.lang.Boolean viewModelHasDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is observableList 0x2, viewModel 0x4 and invalidate 0x8. The item binding,
            // adapter and list are read together so the adapter call below gets values from the
            // same model.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the slot 1 listener to the current list, or clears it with null when
                    // no model is set.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0xc is viewModel and invalidate; the three commands have no listeners and are
            // re-read only then.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadPicCommand
                        viewModelUploadPicCommand = viewModel.uploadPicCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0xd is hasData 0x1, viewModel 0x4 and invalidate 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(0, viewModelHasData);

                    // With no model, no field or a null value, the Boolean stays null and
                    // safeUnbox yields false.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDatabooleanViewGone1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? 8 : 0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasDatabooleanViewVisibleInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? 0 : 8);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With hasData true, mboundView1 gets 8 (GONE) and refreshLayout gets 0 (VISIBLE).
            // With false or null they swap, so the empty section shows instead of the list.
            this.mboundView1.setVisibility(viewModelHasDatabooleanViewGone1);
            this.refreshLayout.setVisibility(viewModelHasDatabooleanViewVisibleInt0);
        }
        // Reached only through bit 0x8, so the horizontal divider is applied on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The model's own adapter is passed, and it is null when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh layout gets both the refresh and the load-more command, and clicking the
            // upload text runs uploadPicCommand.
            RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUpload, viewModelUploadPicCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
    flag mapping end*/
}
