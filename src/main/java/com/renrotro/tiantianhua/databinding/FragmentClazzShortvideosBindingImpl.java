/*
 * Binds the short-video screen to a ShortVideosViewModel through four dirty flags: 0x1 the
 * observable item list, 0x2 the topViewVisible field, 0x4 the view model itself, 0x8 a full
 * invalidate. setViewModel and the two observer callbacks only set flags and request a rebind.
 * executeBindings then takes and clears the flags, reads the view-model fields whose masks match,
 * re-registers observers on the list (slot 0) and topViewVisible (slot 1), and updates the header
 * visibility, back click, refresh commands and grid list. The constructor's invalidateAll makes
 * the first pass run every block.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ItemShortVideoViewModel;

import app.refresh.RefreshBinding;

public class FragmentClazzShortvideosBindingImpl extends FragmentClazzShortvideosBinding {

    /**
     * Both null: no included layouts and no id-only views, so mapBindings collects just the tagged
     * views.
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
     * Header container whose visibility is set straight from viewModel.topViewVisible.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Back button wired to viewModel.backCommand.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;

    public FragmentClazzShortvideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; slots 3 and 4 go to the base class as refreshLayout
        // and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentClazzShortvideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the observable slots 0 and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass binds all
        // views.
        invalidateAll();
    }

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
            // True whenever any flag is set, including the one from the constructor's
            // invalidateAll until the first pass runs.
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
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads every field and moves
            // both observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list and slot 1 topViewVisible, matching updateRegistration below;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ItemShortVideoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTopViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ItemShortVideoViewModel> ViewModelObservableList, int fieldId) {
        // Only the whole-object notification (fieldId 0) counts; 0x1 selects just mask 0xd, so
        // item changes re-pass the list to recyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopViewVisible, int fieldId) {
        // 0x2 selects just mask 0xe, so a new topViewVisible value updates the header visibility
        // alone.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock; changes that arrive during this pass set new
            // flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type variables
        com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<ItemShortVideoViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopViewVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTopViewVisible = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 0 follows the current list; a null view model registers null, dropping
                    // the observer on any previous list.
                    updateRegistration(0, viewModelObservableList);
            }
            // The commands are not observed, so they are re-read only for a new view model or a
            // full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topViewVisible
                        viewModelTopViewVisible = viewModel.topViewVisible;
                    }
                    updateRegistration(1, viewModelTopViewVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topViewVisible)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopViewVisible != null ? viewModelTopViewVisible.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTopViewVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackCommand, false);
            RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate: a two-column grid and horizontal dividers are
            // installed once rather than on each data change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null adapter argument leaves the adapter choice to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.topViewVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
