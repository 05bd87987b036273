/*
 * Keeps a screen of ten views in step with an IxreTroViewModel and a RecyclerView adapter. Setters
 * and observable callbacks only set bits and ask for a rebind. executeBindings later reads the
 * view model, works out visibility, backgrounds, click commands and list contents, and writes them
 * to the views. The isLogin, selectIndex and observableList observables are watched under local
 * field ids 0, 1 and 2. Each is registered again whenever executeBindings reads the view model, so
 * swapping the view model moves the listeners to the new observables. Bit 0x20 comes from
 * invalidateAll and drives the one-time setup of the header image and the list layout.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import app.binding.image.ImageBindingAdapters;
import app.binding.view.ViewBindingAdapters;
import app.refresh.RefreshBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the receive-class fragment layout to a IxreTroViewModel and an adapter. Pending work
 * is kept as bits in mDirtyFlags, one bit per source (see the flag mapping at the end).
 * executeBindings only updates the views whose bits are set.
 */
public class FragmentIxretroBindingImpl extends FragmentIxretroBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * every entry in the bindings array is a tagged view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Maps the inflated tree into a 10-slot array. Indices 0 to 9 match the mboundView fields, and
     * the refresh layout sits at index 3.
     */
    public FragmentIxretroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentIxretroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, matching ids 0 to 2 used by onFieldChange and
        // updateRegistration; array slot 3 is the refresh layout held by the base class.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that was used to find the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // This must run after every view field is set, because it schedules the first
        // executeBindings. It also replaces the all-ones start value of mDirtyFlags with just
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x20 alone still refreshes
                // everything, because every mask in executeBindings contains it: for example 0x31
                // & 0x20 and 0x3c & 0x20 are both nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending flag bits are the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter and viewModel, so the caller can tell the
        // variable does not belong to this layout. A null value is still stored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is written before the bit is set so the next pass sees the new adapter. Bit
        // 0x8 only feeds the 0x3c block that rebinds the list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel ViewModel) {
        // Bit 0x10 is in every view-model mask. A new view model, or null, therefore rereads all
        // commands, all observables and every derived value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the slots passed to updateRegistration for isLogin, selectIndex and
        // observableList. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Only whole-object notifications mark the bit, and these observables report their changes
        // that way. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the selectIndex block and the three background updates.
     */
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the list adapter binding and the refresh layout's visibility.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroItemViewModel> ViewModelObservableList, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoginViewGONEViewModelIsLoginViewVISIBLE = 0;
        int viewModelIsLoginViewVISIBLEViewModelIsLoginViewGONE = 0;
        boolean viewModelIsLoginGetValue1 = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int viewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidYellowViewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidGray = 0;
        IxreTroViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectIndexGetValue = null;
        boolean viewModelSelectIndexGetValueInt0 = false;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelObservableListSizeViewVISIBLEViewModelObservableListSizeViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        ObservableField<java.lang.Integer> viewModelSelectIndex = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelNoCourseCommand = null;
        BindingCommand viewModelNowLearnCommand = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelLoginGetCourseCommand = null;
        BindingCommand viewModelLaterLearnCommand = null;
        int viewModelObservableListSizeInt0 = 0;
        boolean viewModelObservableListSize0 = false;

        // 0x3f covers bits 0 to 5. Any higher bits set below go only into the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are reread only when the view model changes or everything is invalidated,
            // so a change to isLogin alone leaves the click handlers as they were.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.noCourseCommand
                        viewModelNoCourseCommand = viewModel.noCourseCommand;
                        // read viewModel.nowLearnCommand
                        viewModelNowLearnCommand = viewModel.nowLearnCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.loginGetCourseCommand
                        viewModelLoginGetCourseCommand = viewModel.loginGetCourseCommand;
                        // read viewModel.laterLearnCommand
                        viewModelLaterLearnCommand = viewModel.laterLearnCommand;
                    }
            }
            // The list binding also depends on the adapter, so bit 0x8 is in this mask as well as
            // the list and view-model bits.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                // Moves the slot-2 listener to the current list, or drops it when the list or the
                // view model is null.
                updateRegistration(2, viewModelObservableList);

                // Example: a list of 3 items gives 3 > 0 and VISIBLE. A null or empty list leaves
                // the size at 0, so the value is GONE.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSizeInt0 = viewModelObservableList.size();
                    }
                    // read viewModel.observableList.size() > 0
                    viewModelObservableListSize0 = viewModelObservableListSizeInt0 > 0;
                    if (viewModelObservableListSize0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeViewVISIBLEViewModelObservableListSizeViewGONE = ((viewModelObservableListSize0) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                // Moves the slot-0 listener to the current isLogin field, or drops it when that
                // field is null.
                updateRegistration(0, viewModelIsLogin);

                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGetValue = viewModelIsLogin.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get())
                viewModelIsLoginGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                // A null field or null value unboxes to false, which leaves mboundView5 VISIBLE
                // and mboundView6 GONE; true swaps them.
                if(viewModelIsLoginGetValue1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                viewModelIsLoginViewGONEViewModelIsLoginViewVISIBLE = ((viewModelIsLoginGetValue1) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                viewModelIsLoginViewVISIBLEViewModelIsLoginViewGONE = ((viewModelIsLoginGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectIndex
                        viewModelSelectIndex = viewModel.selectIndex;
                    }
                // Moves the slot-1 listener to the current selectIndex field.
                updateRegistration(1, viewModelSelectIndex);

                if (viewModelSelectIndex != null) {
                    // read viewModel.selectIndex.get()
                    viewModelSelectIndexGetValue = viewModelSelectIndex.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectIndex.get()) < 0
                viewModelSelectIndexGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectIndexGetValue)) < (0);
                // A null selectIndex unboxes to 0, which is not below 0, so the background is
                // yellow. A value of -1 gives gray.
                if(viewModelSelectIndexGetValueInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.selectIndex.get() < 0 ? gray : yellow
                viewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidYellowViewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidGray = ((viewModelSelectIndexGetValueInt0) ? (R.drawable.shape_circle50_solid_gray) : (R.drawable.shape_circle50_solid_yellow));
            }
        }

        // Runs only on bit 0x20, which means the first pass and any pass after invalidateAll,
        // because these values never depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            ImageBindingAdapters.setImageSrc(this.mboundView1, com.renrotro.tiantianhua.R.mipmap.background_getcourse);
            ViewBindingAdapters.setRatioHeight(this.mboundView1, 1.92, 0, 0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // With a null view model, every click command and both refresh commands are passed on as
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginGetCourseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLaterLearnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelNowLearnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelNoCourseCommand, false);
            RefreshBinding.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Combines the adapter given to setAdapter with the view model's item binding and
            // current list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        // mboundView5 and mboundView6 always receive opposite visibility values.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoginViewGONEViewModelIsLoginViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsLoginViewVISIBLEViewModelIsLoginViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All three views get the same drawable, so their backgrounds change together.
            ViewBindingAdapters.setBackgroundRes(this.mboundView5, viewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidYellowViewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidGray);
            ViewBindingAdapters.setBackgroundRes(this.mboundView7, viewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidYellowViewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidGray);
            ViewBindingAdapters.setBackgroundRes(this.mboundView8, viewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidYellowViewModelSelectIndexGetValueInt0ViewDrawableShapeCircle50SolidGray);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hides the whole refresh layout, list included, when the list is empty or missing.
            this.refreshLayout.setVisibility(viewModelObservableListSizeViewVISIBLEViewModelObservableListSizeViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel.selectIndex
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectIndex.get() < 0 ? gray : yellow
        flag 7 (0x80L): viewModel.selectIndex.get() < 0 ? gray : yellow
        flag 8 (0x100L): viewModel.isLogin.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isLogin.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLogin.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLogin.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
