/*
 * Keeps one list row's views in step with a ClazzItemViewModel and a shared RecyclerView adapter.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates just the views whose masks
 * match. Seven observables of the view model are watched through registration slots 0 to 6, so
 * slot numbers must agree between onFieldChange and the updateRegistration calls. The constructor
 * has to end with invalidateAll so that the first pass also applies the one-time view settings.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;

import app.binding.view.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds one class list item from a ClazzItemViewModel and a BindingRecyclerViewAdapter. It fills the cover,
 * title, learn count, both prices, the apply text and a horizontal label list. Dirty bits follow
 * the flag mapping at the end of the class.
 */
public class LayClazzItemBindingImpl extends LayClazzItemBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. lay_price is placed at index 9
        // of the 10-slot bindings array, and the second constructor passes it to the base class as
        // the second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_price, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * CardView at index 1, which receives the view model's click command in executeBindings.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;

    /**
     * Pending-change bits, laid out as in the flag mapping below. Every access in this class
     * happens under synchronized(this). The field starts at -1 (all bits set), but the
     * constructor's invalidateAll replaces that with 0x200 before any binding runs.
     */
    public long mDirtyFlags = -1;

    public LayClazzItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots are mapped from the root view, and slot 9 is the id-only view taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayClazzItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapping has used the binding tags, they are cleared from each bound view.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerAge.setTag(null);
        this.tvApply.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvLearnCount.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Setting a variable never sets bit 0x200, so without this
        // call the one-time settings in executeBindings would not run unless invalidateAll were
        // called later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 alone is enough because every mask tested in
                // executeBindings includes it, so all view updates run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than adapter or viewModel leaves both fields unchanged and yields false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x3c0, so a new adapter re-runs just the label
            // RecyclerView setup, not the text, image or click updates.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every data mask. Swapping the view model therefore re-reads all its
            // fields and moves each observable registration to the new model's objects. Only the
            // block guarded by 0x200 alone is skipped.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding about the variable change. The views themselves are
        // updated only when the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. A true result tells the framework that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClazzBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCosePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginalPriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLearnButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableLableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ItemClazzLableTitleViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClazzBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> ViewModelClazzBean, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks the bean dirty. Any other property id
        // returns false and leaves the flags unchanged. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCosePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCosePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOriginalPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearnButton(androidx.databinding.ObservableField<java.lang.String> ViewModelLearnButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which only mask 0x3c0 tests, so a change in the label list re-runs the
     * RecyclerView binding and nothing else.
     */
    private boolean onChangeViewModelObservableLableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ItemClazzLableTitleViewModel> ViewModelObservableLableList, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0. With a null view model, the image, title, prices and apply
        // text are set from null, and both price visibilities become 0, which is View.VISIBLE.
        java.lang.String viewModelClazzBeanImageGetImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelLearnButtonGet = null;
        java.lang.String viewModelClazzBeanClazzTitle = null;
        int viewModelCurrentPriceVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPrice = null;
        int viewModelOriginalPriceVisibilityGet = 0;
        java.lang.String viewModelCurrentPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCosePrice = null;
        java.lang.String viewModelCosePriceGet = null;
        androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.clazz.ItemClazzLableTitleViewModel> viewModelObservableLableList = null;
        java.lang.String stringFormatViewModelClazzBeanBookingCntTvLearnCountAndroidStringBookingCount = null;
        androidx.databinding.ObservableField<ClazzBean> viewModelClazzBean = null;
        ClazzBean viewModelClazzBeanGet = null;
        java.lang.String viewModelClazzBeanBookingCnt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLearnButton = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOriginalPriceVisibility = null;
        ItemBinding viewModelObservableLableListTBinding = null;

        BindingRecyclerViewAdapter adapter = mAdapter;
        com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel viewModel = mViewModel;

        // Plain field reads of the view model happen on every pass. Only the values held inside
        // the observables are gated by the dirty masks below.
        if (viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel.clickCommand;
            // read viewModel.clazzBean
            viewModelClazzBean = viewModel.clazzBean;
            // read viewModel.currentPriceVisibility
            viewModelCurrentPriceVisibility = viewModel.currentPriceVisibility;
            // read viewModel.currentPrice
            viewModelCurrentPrice = viewModel.currentPrice;
            // read viewModel.cosePrice
            viewModelCosePrice = viewModel.cosePrice;
            // read viewModel.originalPriceVisibility
            viewModelOriginalPriceVisibility = viewModel.originalPriceVisibility;
            // read viewModel.learnButton
            viewModelLearnButton = viewModel.learnButton;
            // read viewModel.observableLableList
            viewModelObservableLableList = viewModel.observableLableList;
            // read viewModel.itemLableBinding
            viewModelObservableLableListTBinding = viewModel.itemLableBinding;
        }

        // Mask 0x301 means the bean changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x301L) != 0) {

            // Points slot 0's listener at the current clazzBean observable. A null argument drops
            // any earlier registration in that slot.
            updateRegistration(0, viewModelClazzBean);

            if (viewModelClazzBean != null) {
                // read viewModel.clazzBean.get()
                viewModelClazzBeanGet = viewModelClazzBean.get();
            }

            if (viewModelClazzBeanGet != null) {
                // read viewModel.clazzBean.get().bookingCnt
                viewModelClazzBeanBookingCnt = viewModelClazzBeanGet.getBookingCnt();
                // read viewModel.clazzBean.get().image
                viewModelClazzBeanImageGetImage = viewModelClazzBeanGet.getImage();
                // read viewModel.clazzBean.get().clazzTitle
                viewModelClazzBeanClazzTitle = viewModelClazzBeanGet.getClazzTitle();
            }

            // booking count followed by @string/bookingCount
            stringFormatViewModelClazzBeanBookingCntTvLearnCountAndroidStringBookingCount = viewModelClazzBeanBookingCnt + tvLearnCount.getResources().getString(R.string.bookingCount);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            updateRegistration(1, viewModelCurrentPriceVisibility);

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset visibility
            // shows the current price. The original price follows the same rule in slot 4.
            if (viewModelCurrentPriceVisibility != null) {
                // read viewModel.currentPriceVisibility.get()
                viewModelCurrentPriceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPriceVisibility.get());
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            updateRegistration(2, viewModelCurrentPrice);

            if (viewModelCurrentPrice != null) {
                // read viewModel.currentPrice.get()
                viewModelCurrentPriceGet = viewModelCurrentPrice.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            updateRegistration(3, viewModelCosePrice);

            if (viewModelCosePrice != null) {
                // read viewModel.cosePrice.get()
                viewModelCosePriceGet = viewModelCosePrice.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            updateRegistration(4, viewModelOriginalPriceVisibility);

            if (viewModelOriginalPriceVisibility != null) {
                // read viewModel.originalPriceVisibility.get()
                viewModelOriginalPriceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOriginalPriceVisibility.get());
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            updateRegistration(5, viewModelLearnButton);

            if (viewModelLearnButton != null) {
                // read viewModel.learnButton.get()
                viewModelLearnButtonGet = viewModelLearnButton.get();
            }
        }
        // The label list has no value to read here. The registration alone lets list changes set
        // bit 0x40, and it is redone when the adapter is set, because mask 0x3c0 includes 0x80.
        if ((dirtyFlags & 0x3c0L) != 0) {

            updateRegistration(6, viewModelObservableLableList);

        }
        // One-time view setup. It runs only when bit 0x200 is set, which only invalidateAll does.
        // It passes ratio 1.77 to setRatioHeight for the cover, gives the label list a
        // non-reversed linear layout manager with orientation 0 (horizontal) plus the horizontal
        // line manager, and strikes through the original price.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapters.setRatioHeight(this.ivCover, 1.77d, 0, 0);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerAge, LayoutManagers.linear(0, (boolean) androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerAge, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setFlags(this.tvOriginalPrice, (int) (android.graphics.Paint.STRIKE_THRU_TEXT_FLAG));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelClazzBeanImageGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnCount, stringFormatViewModelClazzBeanBookingCntTvLearnCountAndroidStringBookingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelClazzBeanClazzTitle);
        }
        // The click command is a plain field, not an observable, so it is rebound only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
        // Item layout, items and adapter are rebound together when the list changes, the adapter
        // is set, the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x3c0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerAge, viewModelObservableLableListTBinding, viewModelObservableLableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, viewModelLearnButtonGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, viewModelCurrentPriceGet);
        }
        // Text and visibility of the same view use separate masks, so a price change does not
        // re-apply visibility, and a visibility change does not re-apply the text.
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvCurrentPrice.setVisibility(viewModelCurrentPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelCosePriceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.tvOriginalPrice.setVisibility(viewModelOriginalPriceVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clazzBean
        flag 1 (0x2L): viewModel.currentPriceVisibility
        flag 2 (0x4L): viewModel.currentPrice
        flag 3 (0x8L): viewModel.cosePrice
        flag 4 (0x10L): viewModel.originalPriceVisibility
        flag 5 (0x20L): viewModel.learnButton
        flag 6 (0x40L): viewModel.observableLableList
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
