/*
 * Binds a class-detail screen's views to a ClazzDetailViewModel and a RecyclerView adapter. The
 * constructor maps the inflated layout into a 24-slot view array, keeps the views it updates and
 * clears their tags. After that, the setters and the observable callbacks OR bits into the shared
 * mDirtyFlags mask and ask for a rebind. executeBindings takes and clears that mask under the lock
 * and re-reads only the values whose bits are set. It re-registers listeners on their observables
 * and pushes texts, visibilities, images, click commands and the label list into the views. Bits
 * 0x1 to 0x400 belong to the eleven observed fields, 0x800 to the adapter, 0x1000 to the view
 * model and 0x2000 to a full refresh.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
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

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.binding.image.ImageBindingAdapters;

import app.binding.view.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views that the base class does not expose and owns the dirty-bit mask that decides
 * which parts of each binding pass run.
 */
public class FragmentClazzDetailBindingImpl extends FragmentClazzDetailBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives array slots 19 to 23 to views found by their id; the constructor hands these to the
     * superclass as app bar, collapsing toolbar, toolbar, progress bar and web view, and
     * executeBindings never writes to them.
     */
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.collapsingToolbarLacyout, 20);
        sViewsWithIds.put(R.id.main3_toolbar, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.webview, 23);
    }

    // views
    public final RelativeLayout mboundView0;
    /**
     * Each field holds the view from the bindings slot in its name, so mboundView11 is
     * bindings[11]; slots 3 to 8 and 10 go to the superclass instead.
     */
    public final RelativeLayout mboundView1;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final LinearLayout mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final ImageView mboundView18;
    public final ImageView mboundView2;
    public final TextView mboundView9;

    // holder для изменений полей, схлопнем их в единое целое число
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 24-element array, using view tags for
     * slots 0 to 18 and sViewsWithIds for slots 19 to 23.
     */
    public FragmentClazzDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public FragmentClazzDetailBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // 11 is the number of local observable fields and must match the onFieldChange cases 0 to
        // 10. Each cast must match the view type the layout has at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 11
                , (AppBarLayout) bindings[19]
                , (CollapsingToolbarLayout) bindings[20]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (Toolbar) bindings[21]
                , (ProgressBar) bindings[22]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (WebView) bindings[23]
        );
        // Инициализация привязок здесь

        ivBack.setTag(null);
        // Tags are cleared on each located view because mapBindings only needed them to find the
        // view; afterwards the views hold no binding tag.
        ivGift.setTag(null);
        ivShare.setTag(null);
        ivSollection.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (LinearLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (ImageView) bindings[18];
        mboundView18.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        recyclerAge.setTag(null);
        title.setTag(null);
        tvGift.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts at -1, and invalidateAll replaces it with 0x2000. Since 0x2000 is in
        // every mask below, the first pass updates every view, including the one-time setup block.
        invalidateAll();
    }

    /**
     * Sets bit 0x800, which appears only in mask 0x3a00, so a new adapter re-runs just the
     * label-list block and leaves texts and visibilities alone.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 is in every per-field mask, so a new view model makes the next pass re-read all
     * its fields and move each listener from the old model's observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable ClazzDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings. Returning true
     * makes the base class schedule a rebind, and unknown ids return false so nothing is
     * scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClazzBean((ObservableField<ClazzBean>) object, fieldId);
            case 1:
                return onChangeViewModelLearnBtnVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelLayBuyVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelOriginalPriceVisibility((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelCollectionSrc((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelVisiblityGuideGroup((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelGiftText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelTryBtnVisibility((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelGiftVisiblity((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelObservableLableList((ObservableList<ItemClazzDetailLableViewModel>) object, fieldId);
            case 10:
                return onChangeViewModelLearnText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change sent by ObservableField.set, marks the bean dirty;
     * other property ids are ignored. Bit 0x1 is checked only by mask 0x3001, so only the
     * bean-derived texts and image are refreshed.
     */
    private boolean onChangeViewModelClazzBean(ObservableField<ClazzBean> ViewModelClazzBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds only mask 0x3002, which sets mboundView12's visibility.
     */
    private boolean onChangeViewModelLearnBtnVisibility(ObservableField<Integer> ViewModelLearnBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds only mask 0x3004, which sets mboundView13's visibility.
     */
    private boolean onChangeViewModelLayBuyVisibility(ObservableField<Integer> ViewModelLayBuyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds only mask 0x3008, which sets mboundView15's visibility.
     */
    private boolean onChangeViewModelOriginalPriceVisibility(ObservableField<Integer> ViewModelOriginalPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds only mask 0x3010, which sets ivSollection's image resource.
     */
    private boolean onChangeViewModelCollectionSrc(ObservableField<Integer> ViewModelCollectionSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds only mask 0x3020, which sets mboundView18's visibility.
     */
    private boolean onChangeViewModelVisiblityGuideGroup(ObservableField<Integer> ViewModelVisiblityGuideGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds only mask 0x3040, which sets tvGift's text.
     */
    private boolean onChangeViewModelGiftText(ObservableField<String> ViewModelGiftText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds only mask 0x3080, which sets mboundView16's visibility.
     */
    private boolean onChangeViewModelTryBtnVisibility(ObservableField<Integer> ViewModelTryBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds mask 0x3100, which sets the visibility of both ivGift and tvGift.
     */
    private boolean onChangeViewModelGiftVisiblity(ObservableField<Integer> ViewModelGiftVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is part of mask 0x3a00, so a change to the list passes the same item binding and
     * list to recyclerAge's adapter setup again.
     */
    private boolean onChangeViewModelObservableLableList(ObservableList<ItemClazzDetailLableViewModel> ViewModelObservableLableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 feeds only mask 0x3400, which sets mboundView12's text.
     */
    private boolean onChangeViewModelLearnText(ObservableField<String> ViewModelLearnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. First it reads view-model values for each group whose mask overlaps
     * the snapshot, then it writes the views in a second set of blocks using the same masks.
     */
    @Override
    public void executeBindings() {
        // The snapshot is taken and zeroed under the same lock the setters use. A change that
        // arrives during the pass therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The locals keep their null or 0 defaults when the view model, a field or the bean is
        // null. safeUnbox then turns a null Integer into 0, which setVisibility treats as
        // View.VISIBLE.
        java.lang.String viewModelClazzBeanBookingCnt = null;
        java.lang.String viewModelClazzBeanCosePrice = null;
        java.lang.Integer viewModelLearnBtnVisibility = null;
        java.lang.Integer viewModelLayBuyVisibility = null;
        java.lang.Integer viewModelOriginalPriceVisibility = null;
        double viewModelClazzBeanPrice = 0;
        java.lang.String viewModelClazzBeanImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareCommand = null;
        com.renrotro.tiantianhua.bean.ClazzBean viewModelClazzBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactTeacherCommand = null;
        java.lang.Integer viewModelCollectionSrc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTryWatchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuyClazzCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLearnClazzCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSollectionCommand = null;
        java.lang.Integer viewModelVisiblityGuideGroup = null;
        java.lang.String viewModelGiftText = null;
        java.lang.String viewModelClazzBeanClazzTitle = null;
        java.lang.Integer viewModelTryBtnVisibility = null;
        java.lang.Integer viewModelGiftVisiblity = null;
        ItemBinding viewModelItemLableBinding = null;
        // The adapter is read once into a local, so the whole pass uses one value even if
        // setAdapter runs meanwhile.
        BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel> viewModelObservableLableList = null;
        java.lang.String viewModelLearnText = null;
        java.lang.String bookingCountText = null;
        java.lang.String priceText = null;
        java.lang.String cosePriceText = null;

        ClazzDetailViewModel viewModel = mViewModel;

        // Mask 0x3001 means bean change, new view model or full refresh. For example, a snapshot
        // of 0x1 runs this block, while 0x2 skips it.
        if ((dirtyFlags & 0x3001L) != 0) {
            ObservableField<ClazzBean> viewModelClazzBeanField = null;
            if (viewModel != null) {
                // чтение viewModel.clazzBean
                viewModelClazzBeanField = viewModel.clazzBean;
            }
            // The listener is registered before get() so that it tracks the field currently held
            // by the view model. Passing null drops any earlier registration for id 0.
            updateRegistration(0, viewModelClazzBeanField);
            if (viewModelClazzBeanField != null) {
                viewModelClazzBean = viewModelClazzBeanField.get();
            }
            if (viewModelClazzBean != null) {
                // чтение viewModel.clazzBean.bookingCnt
                viewModelClazzBeanBookingCnt = viewModelClazzBean.getBookingCnt();
                // чтение viewModel.clazzBean.cosePrice
                viewModelClazzBeanCosePrice = viewModelClazzBean.getCosePrice();
                // чтение viewModel.clazzBean.price
                viewModelClazzBeanPrice = viewModelClazzBean.getPrice();
                // чтение viewModel.clazzBean.image
                viewModelClazzBeanImage = viewModelClazzBean.getImage();
                // чтение viewModel.clazzBean.clazzTitle
                viewModelClazzBeanClazzTitle = viewModelClazzBean.getClazzTitle();
            }
            // Java string conversion builds these texts. A bookingCnt of "12" gives "12" followed
            // by the bookingCount string, and the double price 99 prints as "99.0" after the
            // currency string. With no bean, the count and cost price print as "null" and the
            // price as "0.0".
            bookingCountText = viewModelClazzBeanBookingCnt + mboundView11.getResources().getString(R.string.bookingCount);
            cosePriceText = mboundView15.getResources().getString(R.string.chinesMoney) + viewModelClazzBeanCosePrice;
            priceText = mboundView14.getResources().getString(R.string.chinesMoney) + viewModelClazzBeanPrice;
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ObservableField<Integer> viewModelLearnBtnVisibilityField = null;
            if (viewModel != null) {
                // чтение viewModel.learnBtnVisibility
                viewModelLearnBtnVisibilityField = viewModel.learnBtnVisibility;
            }
            updateRegistration(1, viewModelLearnBtnVisibilityField);
            if (viewModelLearnBtnVisibilityField != null) {
                viewModelLearnBtnVisibility = viewModelLearnBtnVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ObservableField<Integer> viewModelLayBuyVisibilityField = null;
            if (viewModel != null) {
                // чтение viewModel.layBuyVisibility
                viewModelLayBuyVisibilityField = viewModel.layBuyVisibility;
            }
            updateRegistration(2, viewModelLayBuyVisibilityField);
            if (viewModelLayBuyVisibilityField != null) {
                viewModelLayBuyVisibility = viewModelLayBuyVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ObservableField<Integer> viewModelOriginalPriceVisibilityField = null;
            if (viewModel != null) {
                // чтение viewModel.originalPriceVisibility
                viewModelOriginalPriceVisibilityField = viewModel.originalPriceVisibility;
            }
            updateRegistration(3, viewModelOriginalPriceVisibilityField);
            if (viewModelOriginalPriceVisibilityField != null) {
                viewModelOriginalPriceVisibility = viewModelOriginalPriceVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ObservableField<Integer> viewModelCollectionSrcField = null;
            if (viewModel != null) {
                // чтение viewModel.collectionSrc
                viewModelCollectionSrcField = viewModel.collectionSrc;
            }
            updateRegistration(4, viewModelCollectionSrcField);
            if (viewModelCollectionSrcField != null) {
                viewModelCollectionSrc = viewModelCollectionSrcField.get();
            }
        }
        // The commands are plain fields that are not observed, so they are re-read only when the
        // view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // чтение viewModel.shareCommand
                viewModelShareCommand = viewModel.shareCommand;
                // чтение viewModel.contactTeacherCommand
                viewModelContactTeacherCommand = viewModel.contactTeacherCommand;
                // чтение viewModel.tryWatchCommand
                viewModelTryWatchCommand = viewModel.tryWatchCommand;
                // чтение viewModel.buyClazzCommand
                viewModelBuyClazzCommand = viewModel.buyClazzCommand;
                // чтение viewModel.learnClazzCommand
                viewModelLearnClazzCommand = viewModel.learnClazzCommand;
                // чтение viewModel.backCommand
                viewModelBackCommand = viewModel.backCommand;
                // чтение viewModel.sollectionCommand
                viewModelSollectionCommand = viewModel.sollectionCommand;
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ObservableField<Integer> viewModelVisiblityGuideGroupField = null;
            if (viewModel != null) {
                // чтение viewModel.visiblityGuideGroup
                viewModelVisiblityGuideGroupField = viewModel.visiblityGuideGroup;
            }
            updateRegistration(5, viewModelVisiblityGuideGroupField);
            if (viewModelVisiblityGuideGroupField != null) {
                viewModelVisiblityGuideGroup = viewModelVisiblityGuideGroupField.get();
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ObservableField<String> viewModelGiftTextField = null;
            if (viewModel != null) {
                // чтение viewModel.giftText
                viewModelGiftTextField = viewModel.giftText;
            }
            updateRegistration(6, viewModelGiftTextField);
            if (viewModelGiftTextField != null) {
                viewModelGiftText = viewModelGiftTextField.get();
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ObservableField<Integer> viewModelTryBtnVisibilityField = null;
            if (viewModel != null) {
                // чтение viewModel.tryBtnVisibility
                viewModelTryBtnVisibilityField = viewModel.tryBtnVisibility;
            }
            updateRegistration(7, viewModelTryBtnVisibilityField);
            if (viewModelTryBtnVisibilityField != null) {
                viewModelTryBtnVisibility = viewModelTryBtnVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ObservableField<Integer> viewModelGiftVisiblityField = null;
            if (viewModel != null) {
                // чтение viewModel.giftVisiblity
                viewModelGiftVisiblityField = viewModel.giftVisiblity;
            }
            updateRegistration(8, viewModelGiftVisiblityField);
            if (viewModelGiftVisiblityField != null) {
                viewModelGiftVisiblity = viewModelGiftVisiblityField.get();
            }
        }
        // 0x3a00 is 0x2000, 0x1000, 0x800 and 0x200 combined: a full refresh, a new view model, a
        // new adapter or a list change. The list itself is registered for listening, not read
        // through get().
        if ((dirtyFlags & 0x3a00L) != 0) {
            if (viewModel != null) {
                // чтение viewModel.itemLableBinding
                viewModelItemLableBinding = viewModel.itemLableBinding;
                // чтение viewModel.observableLableList
                viewModelObservableLableList = viewModel.observableLableList;
            }
            updateRegistration(9, viewModelObservableLableList);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ObservableField<String> viewModelLearnTextField = null;
            if (viewModel != null) {
                // чтение viewModel.learnText
                viewModelLearnTextField = viewModel.learnText;
            }
            updateRegistration(10, viewModelLearnTextField);
            if (viewModelLearnTextField != null) {
                viewModelLearnText = viewModelLearnTextField.get();
            }
        }

        // Click commands are rebound only with a new view model or on a full refresh; ivGift and
        // ivShare both receive shareCommand.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.ivGift, viewModelShareCommand, false);
            ViewAdapter.onClickCommand(this.ivShare, viewModelShareCommand, false);
            ViewAdapter.onClickCommand(this.ivSollection, viewModelSollectionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelLearnClazzCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelTryWatchCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelBuyClazzCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelContactTeacherCommand, false);
        }
        // One visibility value drives both the gift icon and its text.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.ivGift.setVisibility(ViewDataBinding.safeUnbox(viewModelGiftVisiblity));
            this.tvGift.setVisibility(ViewDataBinding.safeUnbox(viewModelGiftVisiblity));
        }
        // A null collectionSrc is unboxed to 0 before it is passed to setImageSrc.
        if ((dirtyFlags & 0x3010L) != 0) {
            ImageBindingAdapters.setImageSrc(this.ivSollection, ViewDataBinding.safeUnbox(viewModelCollectionSrc));
        }
        // Only a full refresh (0x2000) runs this block, and it uses no view-model values, so it
        // acts as one-time view setup.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewBindingAdapters.setRatioHeight(this.mboundView1, 1.74, 0, 0);
            // strike-through text flag for the original price
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setFlags(this.mboundView15, 0x00000010);
            // Orientation 0 is LinearLayoutManager's horizontal orientation, and Boolean.FALSE
            // means the layout is not reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerAge, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            // recycler item decoration
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerAge, LineManagers.horizontal());
        }
        // The title text goes to both mboundView9 and the toolbar's title view; the image is
        // loaded from the bean's image string with 0 as the last argument.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, bookingCountText);
            TextViewBindingAdapter.setText(this.mboundView14, priceText);
            TextViewBindingAdapter.setText(this.mboundView15, cosePriceText);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelClazzBeanImage, 0);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelClazzBeanClazzTitle);
            TextViewBindingAdapter.setText(this.title, viewModelClazzBeanClazzTitle);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelLearnText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView12.setVisibility(ViewDataBinding.safeUnbox(viewModelLearnBtnVisibility));
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView13.setVisibility(ViewDataBinding.safeUnbox(viewModelLayBuyVisibility));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView15.setVisibility(ViewDataBinding.safeUnbox(viewModelOriginalPriceVisibility));
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView16.setVisibility(ViewDataBinding.safeUnbox(viewModelTryBtnVisibility));
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView18.setVisibility(ViewDataBinding.safeUnbox(viewModelVisiblityGuideGroup));
        }
        // The locally read adapter, which may be null, is passed along with the item binding and
        // the list; the last two arguments are always null here.
        if ((dirtyFlags & 0x3a00L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerAge, viewModelItemLableBinding, viewModelObservableLableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvGift, viewModelGiftText);
        }
    }

    /**
     * Reports true while any bit is set, including the initial -1 before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x2000. Nothing is lost,
     * because 0x2000 is in every mask and the pass then redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Dispatches by BR id to the typed setters. Ids other than adapter and viewModel return false,
     * and a value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ClazzDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
