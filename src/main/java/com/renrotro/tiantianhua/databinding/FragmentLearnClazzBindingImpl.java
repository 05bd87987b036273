/*
 * Binds the class-list fragment layout to a LearnClazzViewModel and an optional RecyclerView
 * adapter, keeping the views in step with the model through a bitmask of pending changes. The
 * setters and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the instance lock, then updates only the views whose bits
 * are set. Observable fields are watched through three numbered registration slots, and the slot
 * number that comes back into onFieldChange picks which bit to set. invalidateAll, called from the
 * constructor, sets a bit that every update block tests, so the first pass fills in all views.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;

import app.refresh.RefreshBinding;

public class FragmentLearnClazzBindingImpl extends FragmentLearnClazzBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tab layout's view id to binding slot 5. Slots 0 to 4 hold the views that carry
     * expressions, which gives the six entries that mapBindings is asked for in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Collects six views from the inflated root into an array and hands it to the main
     * constructor.
     */
    public FragmentLearnClazzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLearnClazzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can listen on: 0 hasData, 1
        // observableList, 2 isShowAddLearnBtn. The views come from fixed array slots: 4 is the
        // recycler view, 3 the refresh layout and 5 the tab layout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each bound view's tag once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from the root.
        setRootTag(root);
        // The field initializer's all-ones mask is replaced here by the single 0x20 bit. Since
        // 0x20 is part of every mask in executeBindings, the first pass still runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. That is enough
                // because 0x20 is contained in 0x3f, 0x3a, 0x30, 0x31 and 0x34, so every view is
                // recomputed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one-time 0x20 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the adapter and viewModel ids are accepted. For any other id nothing changes and
        // false is returned, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x3a, so a new adapter, null included, re-runs just
            // the RecyclerView adapter binding on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every model-dependent mask (0x3a, 0x30, 0x31, 0x34). Swapping the
            // model therefore re-reads all its fields and moves each listener onto the new model's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowAddLearnBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all, the id these observables report for a whole-value or list change, marks
        // the binding dirty. Any other property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddLearnBtn(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowAddLearnBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetClazzCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = false;
        int viewModelHasDatabooleanViewGone1Int0 = 0;
        int viewModelHasDatabooleanViewVisibleInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowAddLearnBtn = null;
        java.lang.Integer viewModelIsShowAddLearnBtnGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAddLearnBtn = 0;

        // 0x3f covers flags 0 to 5; model values are read only when at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x3a is observableList 0x2, adapter 0x8, viewModel 0x10 and invalidate 0x20. A
            // hasData change (0x1) alone skips this read.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Points slot 1 at the current list, so later edits to it come back as
                    // localFieldId 1; with no model the list is null.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x30 is viewModel and invalidate only: the commands are plain fields with no
            // listener, so they are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.getClazzCommand
                        viewModelGetClazzCommand = viewModel.getClazzCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x31 is hasData 0x1, viewModel 0x10 and invalidate 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(0, viewModelHasData);

                    // A null model, null field or null value leaves the Boolean null, which
                    // safeUnbox turns into false.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDatabooleanViewGone1Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? 8 : 0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasDatabooleanViewVisibleInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? 0 : 8);
            }
            // 0x34 is isShowAddLearnBtn 0x4, viewModel 0x10 and invalidate 0x20; the Integer is
            // unboxed with null becoming 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddLearnBtn
                        viewModelIsShowAddLearnBtn = viewModel.isShowAddLearnBtn;
                    }
                    updateRegistration(2, viewModelIsShowAddLearnBtn);

                    if (viewModelIsShowAddLearnBtn != null) {
                        // read viewModel.isShowAddLearnBtn.get()
                        viewModelIsShowAddLearnBtnGet = viewModelIsShowAddLearnBtn.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAddLearnBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAddLearnBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAddLearnBtnGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Exactly one of the two shows. With hasData true, mboundView1 gets 8 (GONE) and
            // refreshLayout gets 0 (VISIBLE); with false or null it is the reverse.
            this.mboundView1.setVisibility(viewModelHasDatabooleanViewGone1Int0);
            this.refreshLayout.setVisibility(viewModelHasDatabooleanViewVisibleInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Integer goes straight to setVisibility, so the model must hold a View visibility
            // value such as 0 or 8. A null value becomes 0 and shows the text.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAddLearnBtn);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The text view's click runs getClazzCommand; with no model the command is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGetClazzCommand, false);
            // Hands both the refresh and the load-more command to RefreshBinding for this refresh
            // layout.
            RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only bit 0x20 reaches this block, so the linear layout manager and horizontal divider
        // are set on the first pass and after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Uses the same mask as the block that read these values, so the adapter binding is redone
        // whenever the list, the adapter variable or the model changes.
        if ((dirtyFlags & 0x3aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.isShowAddLearnBtn
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
    flag mapping end*/
}
