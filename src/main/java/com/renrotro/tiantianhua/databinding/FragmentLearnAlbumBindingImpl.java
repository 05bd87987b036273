/*
 * Connects a LearnAlbumViewModel and a RecyclerView adapter to the views of a learning-album
 * fragment layout: a LinearLayout shown only when hasData is false, a clickable TextView, a
 * SmartRefreshLayout and a RecyclerView of album items. Setters and observable callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values onto the views. The hasData and observableList observables
 * are watched as local fields 0 and 1, and their callbacks set bits 0x1 and 0x2.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLearnAlbumBindingImpl extends FragmentLearnAlbumBinding {

    /**
     * Both tables are null, so there are no included layouts and no views captured purely by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the views at tag indices 0, 1, 2 and 4. Index 3 is the SmartRefreshLayout, which
     * the base class holds as refreshLayout.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final RecyclerView mboundView4;

    // 0x1 viewModel.hasData, 0x2 viewModel.observableList, 0x4 adapter, 0x8 viewModel, 0x10 static bindings
    public long mDirtyFlags = -1L;

    public FragmentLearnAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, for tag indices 0 to 4, are collected from the root before the main
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLearnAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: hasData (id 0) and observableList (id
        // 1).
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is captured, and the root is tagged afterwards so the
        // binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything invalid so the first executeBindings applies every value, including the
        // layout and line managers that are set only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings (0x18, 0x19, 0x1e, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including one from a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than adapter and viewModel.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LearnAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x1e, so a new adapter re-runs just the RecyclerView
            // adapter binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LearnAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1e, so a new view model causes the commands,
            // hasData and the list to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument passed to updateRegistration in executeBindings.
        // Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<LearnAlbumItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(ObservableField<Boolean> ViewModelHasData, int fieldId) {
        // Only fieldId 0 marks 0x1. Returning true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<LearnAlbumItemViewModel> ViewModelObservableList, int fieldId) {
        // The same rule applies to the list: fieldId 0 marks 0x2, which falls in mask 0x1e and
        // re-runs setAdapter.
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
        // The flags are copied and cleared under the lock, so any change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        ItemBinding<LearnAlbumItemViewModel> viewModelItemBinding = null;
        ObservableField<Boolean> viewModelHasData = null;
        BindingCommand viewModelGetClazzCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        LearnAlbumViewModel viewModel = mViewModel;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        ObservableList<LearnAlbumItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelHasDataGet = false;

        // Mask 0x18 means the three commands depend only on the view model reference or on a full
        // invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClazzCommand
                    viewModelGetClazzCommand = viewModel.getClazzCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Registration is redone on each pass so the listener follows the current hasData
                // object. With a null view model, null is passed and the old observable is no
                // longer watched.
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {



                // The item binding and the list are read together because both feed the same
                // setAdapter call.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registers the list as local field 1 so its changes reach
                // onChangeViewModelObservableList.
                updateRegistration(1, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: if hasData is true, mboundView1 gets GONE and refreshLayout gets VISIBLE.
            // False or null swaps them, so exactly one of the two is shown.
            this.mboundView1.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelGetClazzCommand, false);
            // Refresh and load-more commands are bound in one call. With a null view model, both
            // are null.
            app.refresh.RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // No setter or observable sets 0x10, so this runs only after invalidateAll. The linear
        // layout manager and horizontal line manager are fixed for this layout.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs when the adapter (0x4), the list (0x2), the view model (0x8) or all bindings
            // change. The adapter passed in may be null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
}
