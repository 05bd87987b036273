/*
 * Binds a ClazzViewModel to the fragment_main_clazz views: the gift banner image and its
 * visibility, a notification count badge, click commands, refresh and load-more commands, and the
 * RecyclerView's item list. Changes to four observable fields set bits 0x1 to 0x8, setViewModel
 * sets 0x20, and invalidateAll sets 0x40. executeBindings takes and clears these bits under the
 * lock, reads only the model fields they call for, and updates the matching views. The adapter
 * variable is only stored; the list binding takes its adapter from viewModel.adapter.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.BR;

import app.refresh.RefreshBinding;

public class FragmentMainClazzBindingImpl extends FragmentMainClazzBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no ID map, so mapBindings locates all nine views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView7;

    public FragmentMainClazzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainClazzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 6, 5 and 4 become the base-class fields ivGift, layGift, recyclerView and
        // refreshLayout. Slots 0 to 3 and 7 are kept in this class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Every view here, base-class ones included, was found by tag, so each has that tag
        // cleared.
        this.ivGift.setTag(null);
        this.layGift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to 0x40. Since 0x40
        // is in every mask used by executeBindings, the first pass still sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x40 alone passes every
                // mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable ID. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the field. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40-only one. A new model therefore re-reads every
            // field and command and moves all four listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showGiftIcon (0x1), 1 is giftIconBean (0x2), 2 is observableList (0x4) and 3
        // is notificationCount (0x8). A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowGiftIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftIconBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.GetSystemParamBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowGiftIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowGiftIcon, int fieldId) {
        // Only the whole-object notice BR._all marks the bit. Any other fieldId returns false, and
        // the other three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftIconBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.GetSystemParamBean> ViewModelGiftIconBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel viewModel = mViewModel;
        // viewModel.showGiftIcon
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowGiftIcon = null;
        // viewModel.showGiftIcon.get()
        java.lang.Integer viewModelShowGiftIconGet = null;
        // viewModel.giftIconBean
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.GetSystemParamBean> viewModelGiftIconBean = null;
        // viewModel.observableList
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // viewModel.notificationCount
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNotificationCount = null;
        // String.valueOf(viewModel.notificationCount.get())
        java.lang.String viewModelNotificationCountInt1StringValueOf = null;
        // viewModel.giftIconBean.get()
        com.renrotro.tiantianhua.bean.GetSystemParamBean viewModelGiftIconBeanGet = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.notificationCount.get()
        java.lang.Integer viewModelNotificationCountGet = null;
        // viewModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // viewModel.notificationCount.get() == 0
        boolean viewModelNotificationCountGetInt0 = false;
        // viewModel.giftIconBean.get().getValue()
        java.lang.String viewModelGiftIconBeanGetValue = null;
        // viewModel.onRefreshCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.closeGiftCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseGiftCommand = null;
        // viewModel.onLoadMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.searchCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        // viewModel.notificationCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNotificationCommand = null;
        // viewModel.giftCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiftCommand = null;

        // 0x6f covers every bit this class ever sets in mDirtyFlags. With a null viewModel all
        // locals keep their defaults, and each updateRegistration call drops the listener for its
        // slot.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Reads itemBinding, the model's adapter and the list together, so the setAdapter call
            // at the end gets all three from the same model.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the slot-2 listener onto the current list, or removes it when the list
                    // is null.
                    updateRegistration(2, viewModelObservableList);


            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGiftIcon
                        viewModelShowGiftIcon = viewModel.showGiftIcon;
                    }
                    updateRegistration(0, viewModelShowGiftIcon);


                    // A null field or value leaves the Integer null, and safeUnbox then turns it
                    // into 0. setVisibility uses that number directly, and 0 equals View.VISIBLE,
                    // so a missing value shows the gift bar.
                    if (viewModelShowGiftIcon != null) {
                        // read viewModel.showGiftIcon.get()
                        viewModelShowGiftIconGet = viewModelShowGiftIcon.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showGiftIcon.get())
                    viewModelShowGiftIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGiftIconGet);
            }
            // The commands are plain fields with no listener, so they are re-read only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read the view model's commands
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelCloseGiftCommand = viewModel.closeGiftCommand;
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelSearchCommand = viewModel.searchCommand;
                        viewModelNotificationCommand = viewModel.notificationCommand;
                        viewModelGiftCommand = viewModel.giftCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftIconBean
                        viewModelGiftIconBean = viewModel.giftIconBean;
                    }
                    updateRegistration(1, viewModelGiftIconBean);


                    // Each step checks for null. A missing field, bean or value leaves the image
                    // URI null.
                    if (viewModelGiftIconBean != null) {
                        // read viewModel.giftIconBean.get()
                        viewModelGiftIconBeanGet = viewModelGiftIconBean.get();
                    }


                    if (viewModelGiftIconBeanGet != null) {
                        // read viewModel.giftIconBean.get().getValue()
                        viewModelGiftIconBeanGetValue = viewModelGiftIconBeanGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationCount
                        viewModelNotificationCount = viewModel.notificationCount;
                    }
                    updateRegistration(3, viewModelNotificationCount);


                    // safeUnbox turns a null field or value into 0. Example: a count of 3 gives
                    // the text "3" and a false zero test, so the badge is VISIBLE. A count of null
                    // or 0 gives "0" and GONE.
                    if (viewModelNotificationCount != null) {
                        // read viewModel.notificationCount.get()
                        viewModelNotificationCountGet = viewModelNotificationCount.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationCount.get())
                    viewModelNotificationCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationCountGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationCount.get())) == (0)
                    viewModelNotificationCountGetInt0 = ((viewModelNotificationCountGet) == (0));
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationCount.get()))
                    viewModelNotificationCountInt1StringValueOf = java.lang.String.valueOf(viewModelNotificationCountGet);
                // Sets 0x100 for a zero count and 0x80 otherwise, in the local dirtyFlags only;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelNotificationCountGetInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The gift image is reloaded for giftIconBean (0x2), a new model or a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGift, viewModelGiftIconBeanGetValue, 0);
        }
        // All five click handlers and both refresh commands change only with the model or a full
        // refresh, matching the 0x60 read block above.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGift, viewModelGiftCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNotificationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCloseGiftCommand, false);
            // Hands the refresh and load-more commands to the SmartRefreshLayout in a single call.
            RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The model's Integer is used as the visibility constant itself; for example, holding
            // View.GONE hides the whole gift bar.
            this.layGift.setVisibility(viewModelShowGiftIconGet);
        }
        // The badge's text and visibility both come from the single count read above, so they
        // always agree.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNotificationCountInt1StringValueOf);
            this.mboundView3.setVisibility(((viewModelNotificationCountGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // The layout manager and the horizontal divider depend on no variable, so they are applied
        // only under the full-refresh bit.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // Triggered by the list bit 0x4, the model bit 0x20 or a full refresh. The adapter
                // comes from viewModel.adapter, and the last two arguments are passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showGiftIcon
        flag 1 (0x2L): viewModel.giftIconBean
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.notificationCount
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationCount.get()) == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationCount.get()) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
