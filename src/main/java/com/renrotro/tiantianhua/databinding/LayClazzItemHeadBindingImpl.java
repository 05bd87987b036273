/*
 * Binds an ItemHeadViewModel and a BindingRecyclerViewAdapter to a header layout that holds a
 * banner, a grid of menu entries and a horizontal strip of short videos. The setters and the
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the view model fields whose bits
 * are set, re-registers listeners on four observables, and pushes the values to the views through
 * binding adapters. Each observable has a local field id from 0 to 3 that links onFieldChange back
 * to its dirty bit, so the ids passed to updateRegistration and the switch cases must stay in
 * step.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.View;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;

public class LayClazzItemHeadBindingImpl extends LayClazzItemHeadBinding  {

    /**
     * A null value means the layout has no included layouts to map.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id lay_watch_more to slot 6 of the bindings array; slots 0 to 5 are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_watch_more, 6);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView moreText;
    public final android.widget.ImageView moreIcon;
    public final androidx.recyclerview.widget.RecyclerView shortVideoRecycler;

    public LayClazzItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 7-slot array, which the three-argument
        // constructor then reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayClazzItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching observable ids 0 to 3. Slot 1 becomes the
        // banner, slot 6 the LinearLayout and slot 2 recyclerTypeView in the base class.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.banner.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreText = (android.widget.TextView) bindings[3];
        this.moreText.setTag(null);
        this.moreIcon = (android.widget.ImageView) bindings[4];
        this.moreIcon.setTag(null);
        this.shortVideoRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.shortVideoRecycler.setTag(null);
        this.recyclerTypeView.setTag(null);
        // invalidateAll comes last, after every view field is set, so the first executeBindings
        // can touch all of them, including the one-time setup under bit 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 6 (0x40) alone is enough, because every group
                // mask in executeBindings (0x61, 0x64, 0x60, 0x62, 0x78) contains it, so every
                // block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than adapter and viewModel. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.ItemHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 4 (0x10) appears only in the 0x78 mask, so a new adapter re-runs setAdapter on
            // the short-video list and on nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.renrotro.tiantianhua.ui.main.clazz.ItemHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every group mask, so replacing the view model refreshes every
            // bound view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<com.renrotro.tiantianhua.bean.AdvertiseBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableShortVideoList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ItemShortVideoViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0. A change reported with a specific property id
     * returns false and causes no rebind. The three handlers below follow the same rule for bits 1
     * to 3.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<com.renrotro.tiantianhua.bean.AdvertiseBean>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMenuNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableShortVideoList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ItemShortVideoViewModel> ViewModelObservableShortVideoList, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        java.util.List<com.renrotro.tiantianhua.bean.AdvertiseBean> ViewModelListGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommand = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel> ViewModelObservableList = null;
        java.lang.Integer ViewModelMenuNumGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMenuNumGet = 0;
        com.renrotro.tiantianhua.ui.main.clazz.ItemHeadViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMoreShortVideosCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<androidx.recyclerview.widget.RecyclerView> ViewModelRecyMenuCommand = null;
        androidx.databinding.ObservableField<java.util.List<com.renrotro.tiantianhua.bean.AdvertiseBean>> ViewModelList = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ItemShortVideoViewModel> ViewModelObservableShortVideoList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemShortVideoBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMenuNum = null;
        com.renrotro.tiantianhua.ui.main.clazz.ItemHeadViewModel.MenuAdapter ViewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory ViewModelMenuNumLayoutManager = null;

        // 0x7f covers bits 0 to 6. Every later mask lies inside it, so when it is zero nothing
        // below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0, 5 and 6: the list field fired, the view model was replaced, or
            // invalidateAll ran.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.list
                        ViewModelList = ViewModel.list;
                        // read viewModel.itemClick
                        ViewModelItemClickCommand = ViewModel.itemClick;
                    }
                    // Registration runs even when the field is null, so listening moves from an
                    // old view model's field to the current one.
                    updateRegistration(0, ViewModelList);


                    if (ViewModelList != null) {
                        // read viewModel.list.get()
                        ViewModelListGet = ViewModelList.get();
                    }
            }
            // 0x64 is bits 2, 5 and 6. The item binding, menu adapter and menu list are read
            // together because the single setAdapter call at the end uses all three.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                        // read viewModel.adapter
                        ViewModelAdapter = ViewModel.adapter;
                        // read viewModel.observableList
                        ViewModelObservableList = ViewModel.observableList;
                    }
                    updateRegistration(2, ViewModelObservableList);
            }
            // 0x60 is bits 5 and 6 only. The two commands are plain fields, so they change only
            // with the view model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.moreShortVideosCommand
                        ViewModelMoreShortVideosCommand = ViewModel.moreShortVideosCommand;
                        // read viewModel.recyMenuCommand
                        ViewModelRecyMenuCommand = ViewModel.recyMenuCommand;
                    }
            }
            // 0x62 is bits 1, 5 and 6. A new menuNum value rebuilds the layout manager of the menu
            // grid.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.menuNum
                        ViewModelMenuNum = ViewModel.menuNum;
                    }
                    updateRegistration(1, ViewModelMenuNum);


                    if (ViewModelMenuNum != null) {
                        // read viewModel.menuNum.get()
                        ViewModelMenuNumGet = ViewModelMenuNum.get();
                    }


                    // read ViewModelMenuNum == null ? 0 : ViewModelMenuNum.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMenuNumGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMenuNumGet);
                    // layout manager built from the menu count
                    ViewModelMenuNumLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(androidxDatabindingViewDataBindingSafeUnboxViewModelMenuNumGet);
            }
            // 0x78 is bits 3, 4, 5 and 6. It includes the adapter bit because the short-video
            // setAdapter call takes mAdapter.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.itemShortVideoBinding
                        ViewModelItemShortVideoBinding = ViewModel.itemShortVideoBinding;
                        // read viewModel.observableShortVideoList
                        ViewModelObservableShortVideoList = ViewModel.observableShortVideoList;
                    }
                    updateRegistration(3, ViewModelObservableShortVideoList);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When the view model or its list field is absent, the banner receives null data and a
            // null command.
            com.renrotro.tiantianhua.viewadpter.bgabanner.ViewAdapter.setBannerData(this.banner, ViewModelListGet, ViewModelItemClickCommand);
        }
        // Runs only when invalidateAll set bit 6. These settings depend on no variable, so they
        // are applied once after construction and again on any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            app.binding.view.ViewBindingAdapters.setRatioHeight(this.banner, 2.07d, 0, 0);
            // In RecyclerView, orientation 0 is HORIZONTAL, and false means the layout is not
            // reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.shortVideoRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.shortVideoRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerTypeView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text and the icon both fire the same command, so either one acts as the "more"
            // control.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, ViewModelMoreShortVideosCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreIcon, ViewModelMoreShortVideosCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.recyclerTypeView, ViewModelRecyMenuCommand);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The short-video list uses the adapter set on this binding, while the menu grid below
            // uses the view model's own adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.shortVideoRecycler, ViewModelItemShortVideoBinding, ViewModelObservableShortVideoList, Adapter, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerTypeView, ViewModelMenuNumLayoutManager);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerTypeView, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.menuNum
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.observableShortVideoList
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
