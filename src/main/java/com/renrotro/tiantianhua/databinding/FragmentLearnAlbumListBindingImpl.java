/*
 * Binds the album list screen's views to an AlbumListViewModel and a shared RecyclerView adapter.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later reads and clears those bits and updates just the views whose bits were
 * set. Seven observable view-model members are watched through registration slots 0 to 6, each
 * slot tied to one dirty bit. A full invalidation, which also runs once from the constructor, sets
 * bit 0x200, and every mask in executeBindings includes that bit, so every view gets its first
 * values.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

/**
 * Layout binding that maps each observable view-model member to one dirty bit, and each bit to the
 * views that depend on it.
 */
public class FragmentLearnAlbumListBindingImpl extends FragmentLearnAlbumListBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to their index in
     * the bindings array, here 14 to 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLacyout, 15);
        sViewsWithIds.put(R.id.main3_toolbar, 16);
        sViewsWithIds.put(R.id.title, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Resized once by setRatioHeight during full invalidation.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Album RecyclerView: it gets a linear layout manager and dividers on full bind, and its items
     * whenever bit 0x10, 0x80, 0x100 or 0x200 is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Both visibility and click are bound: visibility comes from visiblityGuideGroup and the click
     * from contactTeacherCommand.
     */
    @NonNull
    public final android.widget.ImageView mboundView13;
    /**
     * Shows the image URI of the current clazzBean.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    /**
     * Runs the view model's detailCommand when clicked.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView8;

    public FragmentLearnAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, which holds indices 0 to 17: tagged bound views
        // plus the four id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentLearnAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, which must match the cases in onFieldChange and the
        // slot ids given to updateRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on bound views exist only so mapBindings can find them. Clearing them frees the tag
        // for app use.
        this.ivBack.setTag(null);
        this.ivGift.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerLable.setTag(null);
        this.tvCourseProgress.setTag(null);
        this.tvGift.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so views are filled without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping any pending bits, because 0x200 alone
                // already makes every section of executeBindings run.
                mDirtyFlags = 0x200L;
        }
        // Does not bind right away; executeBindings runs later on the next rebind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is stored before the bit is set so the pending rebind reads the new adapter.
        // Bit 0x80 is in both list masks, 0x390 and 0x3c0, so both RecyclerViews get the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask, so a new view model rereads all members, moves
        // all seven observer registrations and rebinds the commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the object was registered under in executeBindings.
        // Returning true means a rebind is needed, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClazzBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisiblityGuideGroup((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLearningCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftVisiblity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableLableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClazzBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> ViewModelClazzBean, int fieldId) {
        // Field id 0 is the whole-object notice that ObservableField.set() sends. Any other
        // property id is ignored and returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblityGuideGroup(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisiblityGuideGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftText(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearningCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLearningCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel> ViewModelObservableList, int fieldId) {
        // For an ObservableList, a field id of 0 marks the list as changed, which sets bit 0x10 so
        // the adapter section runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftVisiblity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableLableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel> ViewModelObservableLableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means any change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisiblityGuideGroupGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisiblityGuideGroup = null;
        java.lang.String viewModelClazzBeanGetImage = null;
        // Reading the fields once into locals keeps this pass consistent even if a setter runs
        // while it is in progress.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel viewModel = mViewModel;
        com.renrotro.tiantianhua.bean.ClazzBean viewModelClazzBeanGet = null;
        java.lang.String viewModelGiftTextGetGet = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGiftVisiblityGet11 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftVisiblityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareCommand = null;
        java.lang.String viewModelClazzBeanGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLableBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactTeacherCommand = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel> viewModelObservableLableList = null;
        java.lang.String viewModelLearningCountGetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLearningCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisiblityGuideGroupGet11 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetailCommand = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> viewModelClazzBean = null;
        java.lang.Integer viewModelGiftVisiblityGetGet = null;

        // 0x3ff covers all ten bits, so nothing at all is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is clazzBean (0x1), viewModel (0x100) and full (0x200). A new view model or a
            // full bind rereads the bean, not only a change to the bean itself.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.clazzBean
                    viewModelClazzBean = null;
                    if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clazzBean
                        viewModelClazzBean = viewModel.clazzBean;
                    }
                }
                        // Runs even when viewModel is null. Registering null on slot 0 drops the
                        // listener on any earlier field, so an old view model stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelClazzBean);


                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelClazzBean != null) {
                        // read viewModel.clazzBean.get()
                        viewModelClazzBeanGet = viewModelClazzBean.get();
                    }


                    // If the field or its value is null, the image and title stay null and are
                    // still sent to the views, which clears what they showed before.
                    if (viewModelClazzBeanGet != null) {
                        // read viewModel.clazzBean.get().image
                        viewModelClazzBeanGetImage = viewModelClazzBeanGet.getImage();
                        // read viewModel.clazzBean.get().title
                        viewModelClazzBeanGetTitle = viewModelClazzBeanGet.getTitle();
                    }
                }
            }
            // 0x390 includes the adapter bit 0x80 as well as the list bit 0x10, because the
            // setAdapter call below needs both the list and the adapter.
            if ((dirtyFlags & 0x390L) != 0) {


                    // read viewModel.observableList
                    viewModelObservableList = null;
                    if ((dirtyFlags & 0x390L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                }
                        // The list is observed as a whole, so a list change sets bit 0x10 and the
                        // adapter call runs again with the same list.
                        updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read viewModel.visiblityGuideGroup
                    viewModelVisiblityGuideGroup = null;
                    if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visiblityGuideGroup
                        viewModelVisiblityGuideGroup = viewModel.visiblityGuideGroup;
                    }
                }
                        updateRegistration(1, viewModelVisiblityGuideGroup);


                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelVisiblityGuideGroup != null) {
                        // read viewModel.visiblityGuideGroup.get()
                        viewModelVisiblityGuideGroupGet = viewModelVisiblityGuideGroup.get();
                    }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing value
                // therefore shows the guide view.
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisiblityGuideGroupGet11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisiblityGuideGroupGet);
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    // read viewModel.giftText
                    viewModelGiftTextGet = null;
                    if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.giftText
                        viewModelGiftTextGet = viewModel.giftText;
                    }
                }
                        updateRegistration(2, viewModelGiftTextGet);


                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelGiftTextGet != null) {
                        // read viewModel.giftText.get()
                        viewModelGiftTextGetGet = viewModelGiftTextGet.get();
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // read viewModel.learningCount
                    viewModelLearningCountGet = null;
                    if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.learningCount
                        viewModelLearningCountGet = viewModel.learningCount;
                    }
                }
                        updateRegistration(3, viewModelLearningCountGet);


                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelLearningCountGet != null) {
                        // read viewModel.learningCount.get()
                        viewModelLearningCountGetGet = viewModelLearningCountGet.get();
                    }
                }
            }
            // 0x3c0 is the label list (0x40), the adapter (0x80), the view model and the full-bind
            // bit.
            if ((dirtyFlags & 0x3c0L) != 0) {


                    // read viewModel.observableLableList
                    viewModelObservableLableList = null;
                    if ((dirtyFlags & 0x3c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableLableList
                        viewModelObservableLableList = viewModel.observableLableList;
                        // read viewModel.itemLableBinding
                        viewModelItemLableBinding = viewModel.itemLableBinding;
                    }
                }
                        updateRegistration(6, viewModelObservableLableList);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    // read viewModel.giftVisiblity
                    viewModelGiftVisiblityGet = null;
                    if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.giftVisiblity
                        viewModelGiftVisiblityGet = viewModel.giftVisiblity;
                    }
                }
                        updateRegistration(5, viewModelGiftVisiblityGet);


                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelGiftVisiblityGet != null) {
                        // read viewModel.giftVisiblity.get()
                        viewModelGiftVisiblityGetGet = viewModelGiftVisiblityGet.get();
                    }
                // A null giftVisiblity unboxes to 0, View.VISIBLE, so the gift icon and text show
                // by default.
                androidxDatabindingViewDataBindingSafeUnboxViewModelGiftVisiblityGet11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftVisiblityGetGet);
                }
            }
            // The commands are plain fields with no observer, so they are reread only when the
            // view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                    // read viewModel.shareCommand
                    if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                        // read viewModel.contactTeacherCommand
                        viewModelContactTeacherCommand = viewModel.contactTeacherCommand;
                        // read viewModel.detailCommand
                        viewModelDetailCommand = viewModel.detailCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackCommand, false);
            // The gift icon and the share icon both receive shareCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGift, viewModelShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelContactTeacherCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.ivGift.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGiftVisiblityGet11);
            this.tvGift.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGiftVisiblityGet11);
        }
        // Only the full-invalidation bit reaches this block, so layout managers, dividers and the
        // ratio height are set once and not on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            app.binding.view.ViewBindingAdapters.setRatioHeight(this.mboundView1, 1.74d, 0, 0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            // Orientation 0 is RecyclerView.HORIZONTAL and false means not reversed, so labels run
            // left to right in one row.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerLable, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerLable, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x390L) != 0) {

            // The same adapter object is passed here and to recyclerLable below, with a different
            // item binding and list for each.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The guide view's visibility changes only when bit 0x2, 0x100 or 0x200 is set.
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisiblityGuideGroupGet11);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelClazzBeanGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelClazzBeanGetTitle);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // A null label list or item binding is passed through unchanged when viewModel is
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerLable, viewModelItemLableBinding, viewModelObservableLableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Text comes from learningCount and is null if either the field or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseProgress, viewModelLearningCountGetGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewModelGiftTextGetGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clazzBean
        flag 1 (0x2L): viewModel.visiblityGuideGroup
        flag 2 (0x4L): viewModel.giftText
        flag 3 (0x8L): viewModel.learningCount
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.giftVisiblity
        flag 6 (0x40L): viewModel.observableLableList
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
