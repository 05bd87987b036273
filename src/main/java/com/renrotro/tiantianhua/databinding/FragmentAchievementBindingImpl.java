/*
 * Connects an achievement screen layout to an AchievementViewModel and an optional RecyclerView
 * adapter, and uses a bit mask in mDirtyFlags to decide which views to refresh. The setters and
 * the observable-change callbacks OR bits into the mask and request a rebind. executeBindings then
 * takes a snapshot of the mask and clears it, reads only the view-model fields whose bits are set,
 * and re-registers listeners on those observables. It then pushes the values into text,
 * visibility, click, pull-to-refresh and list views. Bits 0–5 track the six observable fields, bit
 * 6 the adapter, bit 7 the view model and bit 8 a full refresh.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

import app.refresh.RefreshBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the achievement layout; the superclass holds refreshLayout, mAdapter and
 * mViewModel, which this class reads and writes.
 */
public class FragmentAchievementBindingImpl extends FragmentAchievementBinding {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-to-index table
     * for views outside the bound set.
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
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final RecyclerView mboundView8;
    @NonNull
    public final ImageView mboundView9;

    /**
     * Collects the 10 bound views of root into an array by index, then hands it to the array
     * constructor below.
     */
    public FragmentAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldIds 0–5 in onFieldChange;
        // bindings[7] is the refresh layout stored by the superclass.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its tag cleared right after it is stored, so the tag no longer
        // needs to hold any value.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Links root to this binding before the first rebind is scheduled.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, including the
        // RecyclerView setup that only runs on the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every section mask in
                // executeBindings, so it alone forces every section to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the mask to 0, which makes this
            // false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // The field is written before the flag, so the rebind triggered below sees the new
        // adapter; bit 0x40 only takes part in mask 0x1E0, so only the list binding reruns.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel ViewModel) {
        // Bit 0x80 is in every per-field mask, so a new view model makes every field be read again
        // and every observable slot be re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; slot n sets bit 1<<n. For
        // example, slot 2 (money) sets 0x4. Returning true tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowGiftIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGiftIconBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.GetSystemParamBean>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.achievement.AchievementItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; any other property id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == com.renrotro.tiantianhua.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives the visibility of mboundView3.
     */
    private boolean onChangeViewModelHasDataVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasDataVisible, int fieldId) {
        if (fieldId == com.renrotro.tiantianhua.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the text of mboundView6.
     */
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == com.renrotro.tiantianhua.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives the visibility of mboundView9.
     */
    private boolean onChangeViewModelShowGiftIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowGiftIcon, int fieldId) {
        if (fieldId == com.renrotro.tiantianhua.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives the image URI of mboundView9.
     */
    private boolean onChangeViewModelGiftIconBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.GetSystemParamBean> ViewModelGiftIconBean, int fieldId) {
        if (fieldId == com.renrotro.tiantianhua.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, so a change to the list contents reruns the RecyclerView adapter binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.achievement.AchievementItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.renrotro.tiantianhua.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another rebind instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        AchievementViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberGetValue = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelHasDataVisibleGetValue = 0;
        java.lang.String viewModelMoneyGetValue = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<AchievementItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelSeeRulesCommend = null;
        BindingCommand viewModelGiftCommand = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelShowGiftIconGetValue = 0;
        java.lang.String viewModelGiftIconBeanGetValueValue = null;

        // 0x1FF covers all nine bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1FFL) != 0) {

            // 0x181 is the number bit 0x1, plus view model 0x80, plus full refresh 0x100. If only
            // money changed, dirtyFlags is 0x4, this block is skipped, and mboundView5 keeps its
            // text.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelNumber = null;
                if (viewModel != null) {
                    // read ViewModel.number
                    viewModelNumber = viewModel.number;
                }
                // Registers slot 0 even when the field is null, so a listener left over from a
                // previous view model's field is replaced rather than left active.
                updateRegistration(0, viewModelNumber);
                if (viewModelNumber != null) {
                    // read ViewModel.number.get()
                    viewModelNumberGetValue = viewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Integer> viewModelHasDataVisible = null;
                Integer viewModelHasDataVisibleGetValue = null;
                if (viewModel != null) {
                    // read ViewModel.hasDataVisible
                    viewModelHasDataVisible = viewModel.hasDataVisible;
                }
                updateRegistration(1, viewModelHasDataVisible);
                if (viewModelHasDataVisible != null) {
                    // read ViewModel.hasDataVisible.get()
                    viewModelHasDataVisibleGetValue = viewModelHasDataVisible.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing value gives mboundView3
                // visibility 0 (View.VISIBLE).
                androidDatabindingViewDataBindingSafeUnboxViewModelHasDataVisibleGetValue = ViewDataBinding.safeUnbox(viewModelHasDataVisibleGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelMoney = null;
                if (viewModel != null) {
                    // read ViewModel.money
                    viewModelMoney = viewModel.money;
                }
                updateRegistration(2, viewModelMoney);
                if (viewModelMoney != null) {
                    // read ViewModel.money.get()
                    viewModelMoneyGetValue = viewModelMoney.get();
                }
            }
            // 0x1E0 is list 0x20, adapter 0x40, view model 0x80 and full 0x100, so a new adapter
            // alone rebinds the list without re-reading the other fields.
            if ((dirtyFlags & 0x1E0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(5, viewModelObservableList);
            }
            // The commands are plain fields with no observable slot, so they are read only when
            // the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelSeeRulesCommend = viewModel.seeRulesCommend;
                viewModelGiftCommand = viewModel.giftCommand;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Integer> viewModelShowGiftIcon = null;
                Integer viewModelShowGiftIconGetValue = null;
                if (viewModel != null) {
                    // read ViewModel.showGiftIcon
                    viewModelShowGiftIcon = viewModel.showGiftIcon;
                }
                updateRegistration(3, viewModelShowGiftIcon);
                if (viewModelShowGiftIcon != null) {
                    // read ViewModel.showGiftIcon.get()
                    viewModelShowGiftIconGetValue = viewModelShowGiftIcon.get();
                }
                // As with hasDataVisible, a null value unboxes to 0, which makes mboundView9
                // visible.
                androidDatabindingViewDataBindingSafeUnboxViewModelShowGiftIconGetValue = ViewDataBinding.safeUnbox(viewModelShowGiftIconGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<GetSystemParamBean> viewModelGiftIconBean = null;
                GetSystemParamBean viewModelGiftIconBeanGetValue = null;
                if (viewModel != null) {
                    // read ViewModel.giftIconBean
                    viewModelGiftIconBean = viewModel.giftIconBean;
                }
                updateRegistration(4, viewModelGiftIconBean);
                if (viewModelGiftIconBean != null) {
                    // read ViewModel.giftIconBean.get()
                    viewModelGiftIconBeanGetValue = viewModelGiftIconBean.get();
                }
                // A null bean, or a null field holding it, leaves the image URI null for the
                // setImageUri call below.
                if (viewModelGiftIconBeanGetValue != null) {
                    // read ViewModel.giftIconBean.get().value
                    viewModelGiftIconBeanGetValueValue = viewModelGiftIconBeanGetValue.getValue();
                }
            }
        }
        // Click and refresh handlers change only with the view model; mboundView4 and mboundView9
        // share giftCommand, so both views trigger the same action.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSeeRulesCommend, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGiftCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelGiftCommand, false);
            RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The Integer from the view model is passed straight through as a View visibility
            // constant.
            this.mboundView3.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelHasDataVisibleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMoneyGetValue);
        }
        // The layout manager and horizontal divider depend on no variable, so they are set only on
        // a full refresh; this keeps a later rebind from resetting them.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView8, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1E0L) != 0) {
            // adapter may be null here; the item binding and list come from the view model and are
            // null when it is absent.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView9.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelShowGiftIconGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Runs independently of the 0x8 visibility update, so the icon's image and its
            // visibility can change in separate passes.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelGiftIconBeanGetValueValue, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.number
        flag 1 (0x2L): ViewModel.hasDataVisible
        flag 2 (0x4L): ViewModel.money
        flag 3 (0x8L): ViewModel.showGiftIcon
        flag 4 (0x10L): ViewModel.giftIconBean
        flag 5 (0x20L): ViewModel.observableList
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
