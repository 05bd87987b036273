/*
 * Binds the remind notification screen to NoticeRemindViewModel: the back image gets a click
 * command, the refresh layout gets refresh and load-more commands, list size decides whether an
 * empty-state image or the refresh layout shows, and the RecyclerView is fed from the view model's
 * list and item binding. Setters and the list listener only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the bits and touches only views whose inputs
 * changed. The bits are 0x1 list contents, 0x2 adapter, 0x4 view model, 0x8 full invalidation.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindItemViewModel;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import app.refresh.RefreshBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentNotificationRemindBindingImpl extends FragmentNotificationRemindBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates all five views by binding
     * tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final RecyclerView mboundView4;

    /**
     * mapBindings yields 5 views: 0 root LinearLayout, 1 and 2 images, 3 refresh layout, 4
     * RecyclerView.
     */
    public FragmentNotificationRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentNotificationRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which updateRegistration(0, list) fills with the item
        // list.
        super(bindingComponent, root, 1, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags existed only so mapBindings could find these views; each is reset once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding on the root can return
        // it.
        setRootTag(root);
        // The full-invalidation bit makes the first pass set every view, including the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because bit 8 is inside every mask tested in
            // executeBindings (0xf, 0xd, 0xc, 0x8).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown BR ids return false so callers know the variable is not in this layout; a
        // wrongly typed value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((NoticeRemindViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Only mask 0xf contains 0x2, so a new adapter redoes list registration and adapter
            // setup but leaves visibility and commands alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NoticeRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 0x4 is in masks 0xf, 0xd and 0xc, so a new view model refreshes all but the one-time
        // layout manager setup.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model's list, is the only registered observable; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<NoticeRemindItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<NoticeRemindItemViewModel> ViewModelObservableList, int fieldId) {
        // List callbacks report field id 0; bit 0x1 triggers recomputed visibility and adapter
        // setup next pass, and true lets the framework schedule it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change made during this pass sets new bits
        // for a later pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        NoticeRemindViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        int viewModelObservableListSize = 0;
        ObservableList<NoticeRemindItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        int viewModelObservableList0Int0 = 0;
        boolean viewModelObservableListSizeInt0 = false;
        int viewModelObservableListSizeInt0viewBindingAdapterIntegerGZ020 = 0;
        BindingCommand viewModelOnLoadMoreCommand1 = null;

        // Every bit re-reads itemBinding and observableList; with a null view model both stay
        // null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }


            // Listens on the list currently held by the view model under slot 0; passing another
            // list or null replaces or removes the earlier listener.
            updateRegistration(0, viewModelObservableList);


            // A null list is treated as size 0. Example: 0 items gives 0 > 0 false, so image 2
            // becomes VISIBLE as the empty state and the refresh layout GONE; 5 items reverses
            // both.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
                // read viewModel.observableList.size() > 0
                viewModelObservableListSizeInt0 = (viewModelObservableListSize) > (0);
                if (viewModelObservableListSizeInt0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                // read viewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
                viewModelObservableListSizeInt0viewBindingAdapterIntegerGZ020 = ((viewModelObservableListSizeInt0) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelObservableList0Int0 = ((viewModelObservableListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Commands are re-read only for a new view model or full invalidation, never for list
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand1 = viewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, null commands are passed to the back image and to the
            // refresh layout.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // One size test drives both values, so image 2 and the refresh layout always get
            // opposite visibility.
            this.mboundView2.setVisibility(viewModelObservableListSizeInt0viewBindingAdapterIntegerGZ020);
            this.refreshLayout.setVisibility(viewModelObservableList0Int0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only under full invalidation: a linear layout manager and horizontal line
            // divider, which a view model swap does not reapply.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any bit reaches this, so list content changes also re-run the adapter setup with the
            // same list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
