/*
 * Binds the coupon-choosing dialog: a back icon, a rule link and a submit text run the view
 * model's commands, and a RecyclerView shows the view model's observableList through its
 * itemBinding and the supplied adapter. Setters and the list callback do no view work; they set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and refreshes the views each mask covers. Bit 0x1 marks a list change, 0x2 a new adapter,
 * 0x4 a new view model and 0x8 a full refresh.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogCanuseCouponBindingImpl extends DialogCanuseCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogCanuseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five tagged views: 0 is the root, 1 the back icon, 2 the rule text, 3 the list
        // and 4 the submit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCanuseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is kept for observableList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks in executeBindings (0xf, 0xc and 0x8), so the first
                // pass also installs the layout manager and divider.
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
        // Accepts viewModel and adapter; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Example: a new adapter sets 0x2, which passes 0xf but not 0xc or 0x8, so the list is rebound
     * while click commands and the layout manager stay as they were.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observableList registered in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change marks bit 0x1, which reaches only the 0xf mask, so only the list adapter
        // call reruns.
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
        // Reading and clearing the bits together under the lock lets changes during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand sTEMPViewModelSubmitUseCouponCommandField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sTEMPViewModelBackCommandField = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSeeRulesCommand = null;
        ItemBinding viewModelItemBinding = null;


        // Any bit re-reads observableList and itemBinding and re-registers slot 0 on the current
        // list; with a null view model both stay null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        // Commands are re-read for a new view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitUseCouponCommand
                    sTEMPViewModelSubmitUseCouponCommandField = viewModel.submitUseCouponCommand;
                    // read viewModel.backCommand
                    sTEMPViewModelBackCommandField = viewModel.backCommand;
                    // read viewModel.seeRulesCommand
                    viewModelSeeRulesCommand = viewModel.seeRulesCommand;
                }
        }
        // Only invalidateAll sets 0x8, so the linear layout manager and horizontal line manager
        // are applied at construction or after invalidateAll, not on each change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, sTEMPViewModelBackCommandField, false);
            ViewAdapter.onClickCommand(this.mboundView4, sTEMPViewModelSubmitUseCouponCommandField, false);
            ViewAdapter.onClickCommand(this.tvRule, viewModelSeeRulesCommand, false);
        }
        // Hands item binding, list and adapter to the RecyclerView together whenever any of them
        // may have changed.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
