/*
 * Binds the class-list screen's views to a ClazzListViewModel and two optional RecyclerView
 * adapters, using bit flags in mDirtyFlags to track which inputs changed. The setters and the
 * observer callbacks reached through onFieldChange only set flags and request a rebind.
 * executeBindings then snapshots and clears the flags, reads just the view-model fields whose
 * masks match, re-registers observers on haveData and the three lists, and pushes values into the
 * views. The constructor ends in invalidateAll, so the first pass runs every block, including the
 * one-time layout-manager setup. Flag reads and writes share the object's monitor so bits set from
 * callbacks are not lost.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListGroupAgeViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListItemTypeViewModel;

import app.refresh.RefreshBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentClazzListBindingImpl extends FragmentClazzListBinding {

    /**
     * Both null: mapBindings gathers only views carrying binding tags, with no included layouts or
     * id-only views to resolve.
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
    public final LinearLayout mboundView0;
    /**
     * Back button; executeBindings attaches viewModel.backCommand to it as the click handler.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Empty-state container: shown when viewModel.haveData is false or unset, hidden when it is
     * true, always the opposite of refreshLayout.
     */
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Vertical list of viewModel.observableClazzList items, fed through the optional adapter
     * variable.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * Inflation path: mapBindings walks root and fills a seven-slot array with the tagged views,
     * which the next constructor unpacks.
     */
    public FragmentClazzListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentClazzListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange; slots 2, 3 and 5 become the base class's named views.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerAge.setTag(null);
        this.recyclerType.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so binding lookups for that root return this
        // instance.
        setRootTag(root);
        // Sets only the 0x80 flag, which every mask in executeBindings includes, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of ORing them; nothing is lost because 0x80
                // alone selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from a pending invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id; an unknown id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapterType == variableId) {
            setAdapterType((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterType(@Nullable BindingRecyclerViewAdapter AdapterType) {
        // Each setter keeps the same order: store the field, set its flag under the lock, notify
        // listeners on this binding, then request a rebind that reads the new value. Flag 0x10
        // reaches recyclerType through mask 0xd4.
        this.mAdapterType = AdapterType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterType);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Flag 0x20 appears only in mask 0xe2, so a new adapter rebinds just the class list on
        // mboundView6.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel ViewModel) {
        // Flag 0x40 is in every block that reads the view model, so replacing it re-reads all of
        // its fields and moves the observers to the new instance's lists and haveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 haveData, 1 class list, 2
        // section list, 3 age list. Returning true asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableClazzList((androidx.databinding.ObservableList<ClazzItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableSectionList((androidx.databinding.ObservableList<ClazzListItemTypeViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableAgeList((androidx.databinding.ObservableList<ClazzListGroupAgeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveData, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField and ObservableList
        // changes arrive with; any other id is ignored. Setting 0x1 reruns only the 0xc1
        // visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableClazzList(androidx.databinding.ObservableList<ClazzItemViewModel> ViewModelObservableClazzList, int fieldId) {
        // Flag 0x2 selects only mask 0xe2, so adding or removing a class item re-passes the list
        // to mboundView6 without touching the other lists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSectionList(androidx.databinding.ObservableList<ClazzListItemTypeViewModel> ViewModelObservableSectionList, int fieldId) {
        // Flag 0x4 selects only mask 0xd4, the section list shown on recyclerType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAgeList(androidx.databinding.ObservableList<ClazzListGroupAgeViewModel> ViewModelObservableAgeList, int fieldId) {
        // Flag 0x8 selects only mask 0xd8, the age list shown on recyclerAge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that lands during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type variables
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterType = mAdapterType;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ClazzItemViewModel> viewModelObservableClazzList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHaveDataViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemClazzBinding = null;
        androidx.databinding.ObservableList<ClazzListItemTypeViewModel> viewModelObservableSectionList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSectionBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveData = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHaveDataViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableList<ClazzListGroupAgeViewModel> viewModelObservableAgeList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemAgeBinding = null;

        // 0xff covers the eight input flags; when none is set no view-model field is read and
        // every later block is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd4 combines full invalidate 0x80, view model 0x40, adapterType 0x10 and section
            // list 0x4.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSectionBinding
                        viewModelItemSectionBinding = viewModel.itemSectionBinding;
                        // read viewModel.observableSectionList
                        viewModelObservableSectionList = viewModel.observableSectionList;
                    }
                    // Moves slot 2's observer to the current list; with no view model the list
                    // stays null and the old observer is dropped, so later changes to the old list
                    // no longer reach this binding.
                    updateRegistration(2, viewModelObservableSectionList);
            }
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAgeBinding
                        viewModelItemAgeBinding = viewModel.itemAgeBinding;
                        // read viewModel.observableAgeList
                        viewModelObservableAgeList = viewModel.observableAgeList;
                    }
                    updateRegistration(3, viewModelObservableAgeList);
            }
            // The commands are plain fields, not observed, so they are re-read only when the view
            // model is replaced or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // Example: haveData holds true, so safeUnbox gives true, mboundView4 gets GONE and
            // refreshLayout VISIBLE; a null view model, null field or null value unboxes to false
            // and gives the reverse.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveData
                        viewModelHaveData = viewModel.haveData;
                    }
                    updateRegistration(0, viewModelHaveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveData)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveData != null ? viewModelHaveData.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveData) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveData) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHaveData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveData) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHaveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe2 adds the adapter flag 0x20 to the class-list, view-model and invalidate flags,
            // so a list change and a new adapter both rebind this list.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableClazzList
                        viewModelObservableClazzList = viewModel.observableClazzList;
                        // read viewModel.itemClazzBinding
                        viewModelItemClazzBinding = viewModel.itemClazzBinding;
                    }
                    updateRegistration(1, viewModelObservableClazzList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // View writes happen only after all reads; the back click and both refresh-layout
            // callbacks are rebound together, and with a null view model all three commands are
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both visibilities come from one haveData value, so exactly one of the empty view and
            // the refresh layout is VISIBLE.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveDataViewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveDataViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x80, so layout managers and dividers are installed on the first
        // pass and after full invalidations, not on data changes; mboundView6 gets a vertical
        // linear layout while recyclerAge and recyclerType get horizontal, non-reversed ones.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerAge, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerAge, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerType, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // A null adapter variable is passed through as is, leaving the adapter choice to the
            // library; a non-null one lets the caller supply its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemClazzBinding, viewModelObservableClazzList, adapter, null, null);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // recyclerAge keeps its own adapter; adapterType is handed only to recyclerType.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerAge, viewModelItemAgeBinding, viewModelObservableAgeList, null, null, null);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // When adapterType is set it becomes recyclerType's adapter for the section list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerType, viewModelItemSectionBinding, viewModelObservableSectionList, adapterType, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.haveData
        flag 1 (0x2L): viewModel.observableClazzList
        flag 2 (0x4L): viewModel.observableSectionList
        flag 3 (0x8L): viewModel.observableAgeList
        flag 4 (0x10L): adapterType
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.haveData is false
        flag 9 (0x200L): viewModel.haveData is true
        flag 10 (0x400L): viewModel.haveData is false
        flag 11 (0x800L): viewModel.haveData is true
    flag mapping end*/
}
