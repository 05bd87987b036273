/*
 * Binds the coupon screen's views to a MyCouponViewModel and an optional recycler adapter. The
 * setters and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and, for each bit mask, re-reads the view
 * model's fields, re-registers its two observables, wires the click and refresh commands, switches
 * between the empty view and the list from hasData, and feeds the RecyclerView. The local field
 * ids given to updateRegistration (0 and 1) must stay in step with the cases in onFieldChange and
 * the bits they set.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.refresh.RefreshBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMycouponBindingImpl extends FragmentMycouponBinding  {

    /**
     * Both are handed to mapBindings as null, so no included layouts and no extra id lookups are
     * mapped.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final RecyclerView mboundView6;
    public final ImageView mboundView7;

    public FragmentMycouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, are mapped; slot 5 is the SmartRefreshLayout handed to the
        // base class, and every other index below must match its view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMycouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for hasData and id 1 for
        // observableList, as used in onFieldChange.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass also installs the layout and
        // line managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x10 alone selects every block of
                // executeBindings because every mask there contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observable, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        // Bit 0x4 is only in the 0x1e mask, so a new adapter reruns just the RecyclerView adapter
        // binding.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MyCouponViewModel ViewModel) {
        // Bit 0x8 is in the 0x1e, 0x18 and 0x19 masks. A new view model therefore re-reads every
        // field, re-registers both observables and rewires all commands, but skips the 0x10 layout
        // manager setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is hasData and 1 is
        // observableList; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MyCouponItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(ObservableField<Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all marks the field dirty; returning true reports the change as taken, so a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MyCouponItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change sets 0x2, which only the 0x1e mask contains, so only the RecyclerView
        // adapter binding reruns.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        MyCouponViewModel viewModel = mViewModel;
        ObservableList<MyCouponItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelSeeRulesCommend = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelGetCouponCommend = null;
        boolean viewModelHasDataGet = false;
        ObservableField<Boolean> viewModelHasData = null;
        BindingCommand viewModelBackCommand = null;
        int viewModelHasDataGetViewVISIBLEViewGONE = 0;
        ItemBinding<MyCouponItemViewModel> viewModelItemBinding = null;
        int viewModelHasDataGetViewGONEViewVISIBLE = 0;

        // Example: a hasData change alone gives dirtyFlags 0x1. That misses 0x1e and 0x18 and hits
        // only 0x19, so just the four visibility calls run.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-registers whatever list is current, null included, so a swapped list is the
                // one observed under id 1.
                updateRegistration(1, viewModelObservableList);
        }
        // The commands are plain fields, read only when the view model itself changes or on a full
        // rebind; a null view model leaves them all null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.seeRulesCommend
                    viewModelSeeRulesCommend = viewModel.seeRulesCommend;
                    // read viewModel.getCouponCommend
                    viewModelGetCouponCommend = viewModel.getCouponCommend;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // The ObservableField itself is registered before get() is read, so later set()
                // calls on it raise bit 0x1.
                updateRegistration(0, viewModelHasData);


                // read viewModel.hasData.get()
                viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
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
            viewModelHasDataGetViewGONEViewVISIBLE = ((viewModelHasDataGet) ? View.GONE : View.VISIBLE);
            // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
            viewModelHasDataGetViewVISIBLEViewGONE = ((viewModelHasDataGet) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSeeRulesCommend, false);
            // mboundView4 and mboundView7 both fire getCouponCommend.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGetCouponCommend, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGetCouponCommend, false);
            // The refresh and load-more commands are installed together in one call on the refresh
            // layout.
            RefreshBinding.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When hasData holds true, mboundView3 is hidden and the list, mboundView7 and the
            // refresh layout are shown. A false value, a null value or a null view model gives the
            // reverse, because safeUnbox turns null into false.
            this.mboundView3.setVisibility(viewModelHasDataGetViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelHasDataGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelHasDataGetViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelHasDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, which invalidateAll sets, so the linear layout manager and the
            // horizontal line divider are not reset on data changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Item binding, list and adapter are always passed together, so a change to any one of
            // them resends all three.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag bits: 0 hasData, 1 observableList, 2 adapter, 3 viewModel, 4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
