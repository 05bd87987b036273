/*
 * Binds the album detail screen to an AlbumDetailViewModel and a RecyclerView adapter, keeping its
 * view references and an observable-change bitmask in step. Setters and observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later copies and clears the mask,
 * reads just the view-model values whose bits are set, and pushes them into the views. Every
 * observable it reads is registered under a fixed slot number, so a later change comes back
 * through onFieldChange with that slot and marks the matching bit. The mask is touched only inside
 * synchronized(this), while the view work runs outside the lock.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.binding.image.ImageBindingAdapters;
import app.binding.view.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bit map of mDirtyFlags, used by every mask below: 0x1 clazzBean, 0x2 learnBtnVisibility, 0x4
 * layBuyVisibility, 0x8 originalPriceVisibility, 0x10 collectionSrc, 0x20 visiblityGuideGroup,
 * 0x40 giftText, 0x80 learningCount, 0x100 giftVisiblity, 0x200 observableLableList, 0x400
 * learnText, 0x800 adapter, 0x1000 viewModel, 0x2000 full rebind. Slots 0 to 10 of the observable
 * registrations follow the same order as the first eleven bits.
 */
public class FragmentAlbumDetailBindingImpl extends FragmentAlbumDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Gives views that have an id but no binding expression fixed places (17 to 22) in the
        // bindings array, after the views at 0 to 16 that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.collapsingToolbarLacyout, 18);
        sViewsWithIds.put(R.id.main3_toolbar, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.webview, 22);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-rebind bit before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final ImageView mboundView16;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView8;

    public FragmentAlbumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-entry array, one entry for each
        // index 0 to 22 that the other constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots (0 to 10) that updateRegistration
        // and onFieldChange use; a slot at 11 or above would fall outside that count.
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[17]
            , (CollapsingToolbarLayout) bindings[18]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (Toolbar) bindings[19]
            , (ProgressBar) bindings[21]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (WebView) bindings[22]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tags
        // are free for other code once mapping is done.
        this.ivBack.setTag(null);
        this.ivGift.setTag(null);
        this.ivShare.setTag(null);
        this.ivSollection.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerAge.setTag(null);
        this.tvGift.setTag(null);
        // setRootTag links the root view to this binding; the invalidateAll after it makes the
        // first executeBindings apply every value, one-time setup included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask tested in executeBindings,
                // so this one bit already forces every view to be written and every observable to
                // be registered again.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a setter or observable change has
            // happened since executeBindings last cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter; the cast fails with
        // ClassCastException if the object's type does not match that variable.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AlbumDetailViewModel) variable);
        }
        else {
            // Any other id is left alone and reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // The field is written before the bit is set, so a rebind that sees 0x800 also sees the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that the adapter variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AlbumDetailViewModel ViewModel) {
        // Setting the view model sets 0x1000, which is in every view-model-reading mask, so all of
        // its fields are read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot given to updateRegistration back to its handler; for example,
        // a change in giftText arrives as slot 6 and sets 0x40, after which executeBindings only
        // rewrites tvGift's text. The caller schedules a rebind when this returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClazzBean((ObservableField<ClazzBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLearnBtnVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLayBuyVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOriginalPriceVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectionSrc((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVisiblityGuideGroup((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGiftText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLearningCount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelGiftVisiblity((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableLableList((ObservableList<ItemClazzDetailLableViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelLearnText((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 10 is not one of these registrations, so nothing is marked.
        return false;
    }
    private boolean onChangeViewModelClazzBean(ObservableField<ClazzBean> ViewModelClazzBean, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField or ObservableList reports
        // on set or edit, marks the bit; notifications for any other property id return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearnBtnVisibility(ObservableField<Integer> ViewModelLearnBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayBuyVisibility(ObservableField<Integer> ViewModelLayBuyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPriceVisibility(ObservableField<Integer> ViewModelOriginalPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionSrc(ObservableField<Integer> ViewModelCollectionSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblityGuideGroup(ObservableField<Integer> ViewModelVisiblityGuideGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftText(ObservableField<String> ViewModelGiftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearningCount(ObservableField<String> ViewModelLearningCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableLableList(ObservableList<ItemClazzDetailLableViewModel> ViewModelObservableLableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearnText(ObservableField<String> ViewModelLearnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100 and slot 9 to 0x200, matching the order of the cases in
     * onFieldChange and the bit map, even though this method is placed after the list handler.
     */
    private boolean onChangeViewModelGiftVisiblity(ObservableField<Integer> ViewModelGiftVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one adapter and view model even if a setter runs on
        // another thread midway.
        BindingRecyclerViewAdapter adapter = mAdapter;
        AlbumDetailViewModel viewModel = mViewModel;
        java.lang.String clazzBeanTitle = null;
        java.lang.String clazzBeanImage = null;
        java.lang.String priceText = null;
        java.lang.String costPriceText = null;
        int viewModelLearnBtnVisibilityGet = 0;
        int viewModelLayBuyVisibilityGet = 0;
        int viewModelOriginalPriceVisibilityGet = 0;
        int viewModelCollectionSrcGet = 0;
        int viewModelVisiblityGuideGroupGet = 0;
        int viewModelGiftVisiblityGet = 0;
        java.lang.String viewModelGiftTextGet = null;
        java.lang.String viewModelLearningCountGet = null;
        java.lang.String viewModelLearnTextGet = null;
        BindingCommand viewModelShareCommand = null;
        BindingCommand viewModelContactTeacherCommand = null;
        BindingCommand viewModelBuyClazzCommand = null;
        BindingCommand viewModelLearnClazzCommand = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelSollectionCommand = null;
        ItemBinding viewModelItemLableBinding = null;
        ObservableList viewModelObservableLableList = null;

        // 0x3fff covers all fourteen bits, so when the mask is clear nothing is read, and only the
        // view-updating tests below run, each finding its bit clear.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read the view model's click commands
                        viewModelShareCommand = viewModel.shareCommand;
                        viewModelContactTeacherCommand = viewModel.contactTeacherCommand;
                        viewModelBuyClazzCommand = viewModel.buyClazzCommand;
                        viewModelLearnClazzCommand = viewModel.learnClazzCommand;
                        viewModelBackCommand = viewModel.backCommand;
                        viewModelSollectionCommand = viewModel.sollectionCommand;
                    }
            }
            // A null view model or a null bean leaves the title and image null and the price at
            // 0.0; the price strings are built anyway.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<ClazzBean> viewModelClazzBean = null;
                    ClazzBean viewModelClazzBeanGet = null;
                    double clazzBeanPrice = 0.0;
                    java.lang.String clazzBeanCostPrice = null;

                    if (viewModel != null) {
                        // read viewModel.clazzBean
                        viewModelClazzBean = viewModel.clazzBean;
                    }
                    // Registering under slot 0 subscribes to this field and drops the subscription
                    // held for the view model that was there before; passing null just
                    // unregisters.
                    updateRegistration(0, viewModelClazzBean);

                    if (viewModelClazzBean != null) {
                        // read viewModel.clazzBean.get()
                        viewModelClazzBeanGet = viewModelClazzBean.get();
                    }

                    if (viewModelClazzBeanGet != null) {
                        clazzBeanImage = viewModelClazzBeanGet.getImage();
                        clazzBeanTitle = viewModelClazzBeanGet.getTitle();
                        clazzBeanPrice = viewModelClazzBeanGet.getPrice();
                        clazzBeanCostPrice = viewModelClazzBeanGet.getCostPrice();
                    }

                    // currency sign followed by the price
                    priceText = mboundView13.getResources().getString(R.string.chinesMoney) + clazzBeanPrice;
                    // currency sign followed by the original price
                    costPriceText = mboundView14.getResources().getString(R.string.chinesMoney) + clazzBeanCostPrice;
            }
            // safeUnbox turns a missing or null Integer into 0, which is View.VISIBLE, so with no
            // view model or an empty field these views are shown.
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<Integer> viewModelLearnBtnVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.learnBtnVisibility
                        viewModelLearnBtnVisibility = viewModel.learnBtnVisibility;
                    }
                    updateRegistration(1, viewModelLearnBtnVisibility);

                    // read viewModel.learnBtnVisibility.get()
                    viewModelLearnBtnVisibilityGet = ViewDataBinding.safeUnbox(viewModelLearnBtnVisibility != null ? viewModelLearnBtnVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<Integer> viewModelLayBuyVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.layBuyVisibility
                        viewModelLayBuyVisibility = viewModel.layBuyVisibility;
                    }
                    updateRegistration(2, viewModelLayBuyVisibility);

                    // read viewModel.layBuyVisibility.get()
                    viewModelLayBuyVisibilityGet = ViewDataBinding.safeUnbox(viewModelLayBuyVisibility != null ? viewModelLayBuyVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<Integer> viewModelOriginalPriceVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.originalPriceVisibility
                        viewModelOriginalPriceVisibility = viewModel.originalPriceVisibility;
                    }
                    updateRegistration(3, viewModelOriginalPriceVisibility);

                    // read viewModel.originalPriceVisibility.get()
                    viewModelOriginalPriceVisibilityGet = ViewDataBinding.safeUnbox(viewModelOriginalPriceVisibility != null ? viewModelOriginalPriceVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<Integer> viewModelCollectionSrc = null;

                    if (viewModel != null) {
                        // read viewModel.collectionSrc
                        viewModelCollectionSrc = viewModel.collectionSrc;
                    }
                    updateRegistration(4, viewModelCollectionSrc);

                    // read viewModel.collectionSrc.get()
                    viewModelCollectionSrcGet = ViewDataBinding.safeUnbox(viewModelCollectionSrc != null ? viewModelCollectionSrc.get() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<Integer> viewModelVisiblityGuideGroup = null;

                    if (viewModel != null) {
                        // read viewModel.visiblityGuideGroup
                        viewModelVisiblityGuideGroup = viewModel.visiblityGuideGroup;
                    }
                    updateRegistration(5, viewModelVisiblityGuideGroup);

                    // read viewModel.visiblityGuideGroup.get()
                    viewModelVisiblityGuideGroupGet = ViewDataBinding.safeUnbox(viewModelVisiblityGuideGroup != null ? viewModelVisiblityGuideGroup.get() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableField<String> viewModelGiftText = null;

                    if (viewModel != null) {
                        // read viewModel.giftText
                        viewModelGiftText = viewModel.giftText;
                    }
                    updateRegistration(6, viewModelGiftText);

                    // Text values stay null when absent, and TextViewBindingAdapter.setText is
                    // then handed null.
                    if (viewModelGiftText != null) {
                        // read viewModel.giftText.get()
                        viewModelGiftTextGet = viewModelGiftText.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<String> viewModelLearningCount = null;

                    if (viewModel != null) {
                        // read viewModel.learningCount
                        viewModelLearningCount = viewModel.learningCount;
                    }
                    updateRegistration(7, viewModelLearningCount);

                    if (viewModelLearningCount != null) {
                        // read viewModel.learningCount.get()
                        viewModelLearningCountGet = viewModelLearningCount.get();
                    }
            }
            // 0x3a00 joins the list bit, the adapter bit, the view-model bit and the full-rebind
            // bit, since any of them can change what the RecyclerView needs.
            if ((dirtyFlags & 0x3a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemLableBinding and viewModel.observableLableList
                        viewModelItemLableBinding = viewModel.itemLableBinding;
                        viewModelObservableLableList = viewModel.observableLableList;
                    }
                    // Only the list is observed; itemLableBinding is read as a plain field and is
                    // picked up again only with the view model, the adapter or a full rebind.
                    updateRegistration(9, viewModelObservableLableList);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<Integer> viewModelGiftVisiblity = null;

                    if (viewModel != null) {
                        // read viewModel.giftVisiblity
                        viewModelGiftVisiblity = viewModel.giftVisiblity;
                    }
                    updateRegistration(8, viewModelGiftVisiblity);

                    // read viewModel.giftVisiblity.get()
                    viewModelGiftVisiblityGet = ViewDataBinding.safeUnbox(viewModelGiftVisiblity != null ? viewModelGiftVisiblity.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<String> viewModelLearnText = null;

                    if (viewModel != null) {
                        // read viewModel.learnText
                        viewModelLearnText = viewModel.learnText;
                    }
                    updateRegistration(10, viewModelLearnText);

                    if (viewModelLearnText != null) {
                        // read viewModel.learnText.get()
                        viewModelLearnTextGet = viewModelLearnText.get();
                    }
            }
        }
        // Click commands go on once the view model is set or a full rebind runs; ivGift and
        // ivShare both receive shareCommand, and with a null view model every command passed is
        // null.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.ivGift, viewModelShareCommand, false);
            ViewAdapter.onClickCommand(this.ivShare, viewModelShareCommand, false);
            ViewAdapter.onClickCommand(this.ivSollection, viewModelSollectionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelLearnClazzCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelBuyClazzCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelContactTeacherCommand, false);
        }
        // One visibility value drives both the gift icon and its text, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.ivGift.setVisibility(viewModelGiftVisiblityGet);
            this.tvGift.setVisibility(viewModelGiftVisiblityGet);
        }
        // collectionSrc is passed to the image adapter as an int, so a null field gives 0.
        if ((dirtyFlags & 0x3010L) != 0) {
            ImageBindingAdapters.setImageSrc(this.ivSollection, viewModelCollectionSrcGet);
        }
        // Bit 0x2000 is only set by invalidateAll, so this fixed setup runs on the first pass and
        // on any later full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewBindingAdapters.setRatioHeight(this.mboundView1, 1.74, 0, 0);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setFlags(this.mboundView14, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            // Orientation 0 is RecyclerView.HORIZONTAL and the boxed FALSE unboxes to false,
            // giving a horizontal list that is not reversed, with horizontal dividers added on the
            // next line.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerAge, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerAge, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLearningCountGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelLearnTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView11.setVisibility(viewModelLearnBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView12.setVisibility(viewModelLayBuyVisibilityGet);
        }
        // Price, original price, cover image and title all come from the one clazzBean, so
        // replacing the bean rewrites all four; for a price of 99.0 the price text is the currency
        // string followed by "99.0".
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, priceText);
            TextViewBindingAdapter.setText(this.mboundView14, costPriceText);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, clazzBeanImage, 0);
            TextViewBindingAdapter.setText(this.mboundView8, clazzBeanTitle);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView14.setVisibility(viewModelOriginalPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView16.setVisibility(viewModelVisiblityGuideGroupGet);
        }
        // The item binding, list and adapter are passed as a set; two null trailing arguments
        // leave the item ids and view-holder factory unset.
        if ((dirtyFlags & 0x3a00L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerAge, viewModelItemLableBinding, viewModelObservableLableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvGift, viewModelGiftTextGet);
        }
    }
}
