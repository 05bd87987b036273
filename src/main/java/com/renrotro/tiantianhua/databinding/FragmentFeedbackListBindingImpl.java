/*
 * Connects the feedback list fragment's views to a FeedbackListViewModel and a
 * BindingRecyclerViewAdapter using dirty bits. Setters and list-change callbacks set bits in
 * mDirtyFlags while holding this object's lock, then request a rebind. executeBindings takes the
 * flags, clears them, and reapplies only the view updates that the set bits cover. The back image,
 * feedback text, refresh layout and RecyclerView receive click commands, refresh and load-more
 * commands, a layout and line manager, and the item adapter. The constructor ends with
 * invalidateAll, so the first pass applies everything.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentFeedbackListBindingImpl extends FragmentFeedbackListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final RecyclerView mboundView4;

    public FragmentFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views from root into an array, and the other
        // constructor casts them by index in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is the single observableList slot 0.
        // bindings[3] is the refresh layout, which the superclass stores.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls inside every mask that executeBindings checks (0xf, 0xc and 0x8),
                // so a full invalidation runs all three update branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell the value was not taken.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FeedbackListViewModel) variable);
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
            // 0x2 lies only inside the 0xf mask (0x2 & 0xc is 0), so changing the adapter resets
            // the RecyclerView adapter but does not rebind the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeedbackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xc and 0xf, so a new view model rebinds the commands and the
            // list adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered through updateRegistration(0, ...) in executeBindings, and
        // it holds the view model's observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<FeedbackItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FeedbackItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id is ignored and reports no
        // change.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        FeedbackListViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelFeedbackCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        if ((0xfL & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Points slot 0 at the current list, replacing the previous one. When the view model
            // is null it registers null, so that slot is no longer observed.
            updateRegistration(0, viewModelObservableList);
            // The commands are read only for bits 0x4 or 0x8. If only 0x1 is set (a list change),
            // they stay null, and the branch that would apply them is skipped as well.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelFeedbackCommand = viewModel.feedbackCommand;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelFeedbackCommand, false);
            com.renrotro.tiantianhua.viewadpter.smartrefresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only for 0x8, which is set after construction and on each later invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, LineManagers.horizontal());
        }
        if ((0xfL & dirtyFlags) != 0) {
            // Runs for any dirty bit and hands the current item binding, list and adapter to the
            // RecyclerView; the last two arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
