/*
 * Binds the notification-system fragment's layout to a NoticeSystemViewModel and a RecyclerView
 * adapter, using a bit set of dirty flags to decide which views to refresh. Setters and the list
 * observer only set bits and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, reads the view model and pushes values into the views. Bit 0x1 marks a change in
 * the observed list, 0x2 a new adapter, 0x4 a new view model and 0x8 a full invalidation, so each
 * view update runs only when a bit it depends on is set.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationSystemBindingImpl extends FragmentNotificationSystemBinding {

    /**
     * Both tables are null because this layout declares no included layouts and no id-only views
     * for mapBindings to collect, so every bound view is found through its layout tag.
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
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings fills a six-slot array indexed by each view's binding position, which the
     * three-argument constructor then unpacks.
     */
    public FragmentNotificationSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, used for the view model's list. Slot 4
        // of the array is the SmartRefreshLayout that the base class exposes as refreshLayout.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind through bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x8 is set, yet every mask tested in executeBindings includes 0x8, so a full pass still
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit set since the last executeBindings cleared them remains.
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
     * Routes a value by its BR id. Returning false tells the caller this layout has no variable
     * with that id, and the value is ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, marks bit 0x2 and asks for a rebind. With only that bit set,
     * executeBindings reruns just the list read and the RecyclerView adapter binding.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is covered by every mask except the 0x8-only one, so a new view model refreshes the
     * list, visibilities, commands and adapter but not the layout-manager and line-manager setup.
     */
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the list registered through updateRegistration(0, ...) in executeBindings,
     * and no other id is observed here. A true result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.notification.system.NoticeSystemItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks bit 0x1. Other field ids return false and leave
     * the views as they are.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.notification.system.NoticeSystemItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving while views
        // update set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.notification.system.NoticeSystemItemViewModel> viewModelObservableList = null;
        boolean viewModelObservableListSizeI0Int0 = false;
        int viewModelVisibilityViewGONEViewVISIBLE = 0;
        com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model the list and item binding stay null, so
                // updateRegistration drops any listener on the previous list and the adapter
                // receives nulls.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);


            // Example: a list of 3 items gives true, which hides mboundView2 and mboundView3 and
            // shows refreshLayout. A null or empty list counts as size 0, which shows those two
            // views and hides refreshLayout.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.observableList.size() > 0
                viewModelObservableListSizeI0Int0 = (viewModelObservableList != null ? viewModelObservableList.size() : 0) > 0;
                if(viewModelObservableListSizeI0Int0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
                viewModelVisibilityViewGONEViewVISIBLE = ((viewModelObservableListSizeI0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelVisibilityViewVISIBLEViewGONE = ((viewModelObservableListSizeI0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The three commands depend only on the view model, so they are read on bit 0x4 or 0x8. A
        // list change alone leaves the click and refresh handlers bound as before.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            // Both the refresh and load-more commands are passed together and are null when no
            // view model is set.
            app.refresh.RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        // The layout-manager and line-manager setup depends on no variable, so it runs only on a
        // full invalidation such as the first bind.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any of the four bits, so a new adapter, a new view model or a list change
            // each rebinds the RecyclerView with the current item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
