/*
 * Binds the points screen to a MyIntegralViewModel. The screen has a pull-to-refresh layout, a
 * seven-column grid fed by observableDayList, a linear list fed by observableList, and text views
 * for the points total, the check-in streak and a sign button. The setters and the three
 * observable callbacks only OR bits into mDirtyFlags. executeBindings takes and clears those bits
 * and runs each block whose mask overlaps them, so a change updates only the views that depend on
 * it. The updateRegistration ids (0 day list, 1 bean, 2 list) must stay in step with onFieldChange
 * and the bit each callback sets.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.UserIntegralBean;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralNumWeekItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.view.ViewBindingAdapters;

import app.refresh.RefreshBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMyintegralBindingImpl extends FragmentMyintegralBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final TextView mboundView2;
    public final RecyclerView mboundView5;
    public final RecyclerView mboundView6;

    public FragmentMyintegralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, are mapped. Slot 0 is the refresh layout, slot 3 becomes
        // tvContinuousSignIn, slot 1 tvJifen and slot 4 tvSign, following the base constructor's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMyintegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0, 1 and 2, as registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvContinuousSignIn.setTag(null);
        this.tvJifen.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x40 is left. Every mask in executeBindings contains
                // it, so this pass sets up all views.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids are checked in this order; an id that matches none returns false and changes
        // nothing.
        if (BR.adapterD == variableId) {
            setAdapterD((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyIntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterD(BindingRecyclerViewAdapter AdapterD) {
        // Only stores the reference. Unlike setAdapter, it sets no dirty bit, sends no
        // notifyPropertyChanged and requests no rebind.
        this.mAdapterD = AdapterD;
    }
    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        // Bit 0x10 is in both the 0x74 and 0x71 masks, so a new adapter is passed to both
        // RecyclerViews.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MyIntegralViewModel ViewModel) {
        // Bit 0x20 is in every data mask (0x74, 0x60, 0x71 and 0x62). A new view model therefore
        // re-reads all fields, re-registers all three observables and rewires the commands; only
        // the 0x40 layout manager block is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration ids: 0 day list, 1 bean, 2 list; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableDayList((ObservableList<MyIntegralNumWeekItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<UserIntegralBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<MyIntegralItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableDayList(ObservableList<MyIntegralNumWeekItemViewModel> ViewModelObservableDayList, int fieldId) {
        // A day list change sets 0x1, which only mask 0x71 contains, so only the grid adapter
        // binding reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<UserIntegralBean> ViewModelBean, int fieldId) {
        // A bean change sets 0x2, which only mask 0x62 contains, so only the three texts and the
        // sign button background are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MyIntegralItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change sets 0x4, which only mask 0x74 contains, so only the linear list's adapter
        // binding reruns.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits raised during this pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBeanGetIsCheckInEqualsY = false;
        int viewModelBeanGetCheckIndays = 0;
        int viewModelBeanGetIntegralTotal = 0;
        String checkIndaysResolvedString = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        String viewModelSignButtonText = null;
        ObservableList<MyIntegralNumWeekItemViewModel> viewModelObservableDayList = null;
        BindingCommand viewModelUserSign = null;
        BindingCommand viewModelSeeRulesCommend = null;
        MyIntegralViewModel viewModel = mViewModel;
        ObservableField<UserIntegralBean> viewModelBean = null;
        ItemBinding<MyIntegralNumWeekItemViewModel> viewModelItemDayBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ItemBinding<MyIntegralItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableList<MyIntegralItemViewModel> viewModelObservableList = null;
        String viewModelBeanGetIntegralTotalString = null;
        UserIntegralBean viewModelBeanGet = null;
        String viewModelBeanGetIsCheckIn = null;
        int viewModelSignBackground = 0;

        // Example: after setAdapter alone, dirtyFlags is 0x10. The 0x74 and 0x71 masks match and
        // 0x60, 0x62 and 0x40 do not, so both lists are rebound with the new adapter while the
        // texts and commands are left as they are.
        if ((dirtyFlags & 0x74L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(2, viewModelObservableList);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null view model leaves every command null, and those nulls are what the click
                // and refresh adapters receive.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.userSign
                    viewModelUserSign = viewModel.userSign;
                    // read viewModel.seeRulesCommend
                    viewModelSeeRulesCommend = viewModel.seeRulesCommend;
                }
        }
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableDayList
                    viewModelObservableDayList = viewModel.observableDayList;
                    // read viewModel.itemDayBinding
                    viewModelItemDayBinding = viewModel.itemDayBinding;
                }
                updateRegistration(0, viewModelObservableDayList);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registers the ObservableField itself, so a later set() on it raises bit 0x2
                // through case 1 of onFieldChange.
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // If the bean field or its value is null, the streak and total stay 0 and
                // isCheckIn stays null. The screen then shows 0 points and the not-signed state.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().isCheckIn
                    viewModelBeanGetIsCheckIn = viewModelBeanGet.getIsCheckIn();
                    // read viewModel.bean.get().checkIndays
                    viewModelBeanGetCheckIndays = viewModelBeanGet.getCheckIndays();
                    // read viewModel.bean.get().integralTotal
                    viewModelBeanGetIntegralTotal = viewModelBeanGet.getIntegralTotal();
                }


                // read viewModel.bean.get().isCheckIn.equals("Y")
                viewModelBeanGetIsCheckInEqualsY = (viewModelBeanGetIsCheckIn != null) ? viewModelBeanGetIsCheckIn.equals("Y") : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelBeanGetIsCheckInEqualsY) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            // read this.tvContinuousSignIn.getResources().getString(R.string.checkIndays, viewModel.bean.get().checkIndays)
            checkIndaysResolvedString = this.tvContinuousSignIn.getResources().getString(R.string.checkIndays, viewModelBeanGetCheckIndays);
            // read String.valueOf(viewModel.bean.get().integralTotal)
            viewModelBeanGetIntegralTotalString = String.valueOf(viewModelBeanGetIntegralTotal);
            // read viewModel.bean.get().isCheckIn.equals("Y") ? @drawable/shape_circle_solid_signed_5 : @drawable/shape_circle_solid_yellow_5
            viewModelSignBackground = ((viewModelBeanGetIsCheckInEqualsY) ? R.drawable.shape_circle_solid_signed_5 : R.drawable.shape_circle_solid_yellow_5);
            // read viewModel.bean.get().isCheckIn.equals("Y") ? @string/signed : @string/signin
            viewModelSignButtonText = ((viewModelBeanGetIsCheckInEqualsY) ? (this.tvSign.getResources().getString(R.string.signed)) : (this.tvSign.getResources().getString(R.string.signin)));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // tvSign's click runs userSign and mboundView2's click runs seeRulesCommend; the
            // refresh and load-more commands are installed in one call.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSeeRulesCommend, false);
            RefreshBinding.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            ViewAdapter.onClickCommand(this.tvSign, viewModelUserSign, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind. The day list gets a seven-column grid and the main list
            // a linear layout, each with a horizontal line divider, so data changes never reset
            // them.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.grid(7));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // The grid is bound with mAdapter, the same adapter variable the main list uses, which
            // is why bit 0x10 is in both list masks.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemDayBinding, viewModelObservableDayList, adapter, null, null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: a bean with isCheckIn "Y", checkIndays 3 and integralTotal 120 sets tvJifen
            // to "120", fills R.string.checkIndays with 3, and gives tvSign the R.string.signed
            // text. Any other isCheckIn value, a different case included since equals is
            // case-sensitive, gives R.string.signin.
            TextViewBindingAdapter.setText(this.tvContinuousSignIn, checkIndaysResolvedString);
            TextViewBindingAdapter.setText(this.tvJifen, viewModelBeanGetIntegralTotalString);
            TextViewBindingAdapter.setText(this.tvSign, viewModelSignButtonText);
            // The background comes from the same isCheckIn test as the button text, so the two
            // always agree: the signed drawable with "Y", the yellow one otherwise.
            ViewBindingAdapters.setBackgroundRes(this.tvSign, viewModelSignBackground);
        }
    }
    // dirty flag bits: 0 observableDayList, 1 bean, 2 observableList, 4 adapter, 5 viewModel, 6 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
