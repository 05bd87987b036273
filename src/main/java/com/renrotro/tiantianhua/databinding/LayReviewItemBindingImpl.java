/*
 * Fills a review card from a ReviewItemViewModel: a click command on the card, plus a cover image,
 * title, quoted evaluate text, circular avatar, child name and createTime read from the
 * ProductionsBean inside viewModel.bean. Only bean is watched, in local slot 0, so its changes
 * arrive through onFieldChange as bit 0x1. setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock, reads all values when any bit is
 * set, then writes the views, with only the click command gated on 0x6.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

public class LayReviewItemBindingImpl extends LayReviewItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView7 show the title, the quoted evaluate text, the circular avatar,
     * the child's name and createTime. cardView and ivCover come from bindings[1] and [2] through
     * the base class.
     */
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.ImageView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    public LayReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the card, 2 the cover, and 3 to 7 the views declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, for viewModel.bean.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags used to find the views are cleared once the views are mapped.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used below, 0x6 and 0x7, so it redraws the click command
                // and all bean views.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 5 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            // null is accepted: the texts become null, the evaluate view is hidden and the images
            // are given null strings.
            setViewModel((com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model rebinds everything and re-registers
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean> ViewModelBean, int fieldId) {
        // fieldId 0 is what ObservableField reports on set(). It marks 0x1, which is in 0x7 but
        // not 0x6, so the click command is not reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so changes made during the bind trigger
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanGetChildrenAvatar = null;
        java.lang.String viewModelBeanGetImages = null;
        java.lang.String viewModelBeanGetChildrenName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelBeanGetFormatQuotesViewModelItemDescription = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean> viewModelBean = null;
        java.lang.String viewModelBeanGetCreateTime = null;
        boolean viewModelBeanGetEvaluateAndroidStringEmpty = false;
        com.renrotro.tiantianhua.bean.ProductionsBean viewModelBeanGet = null;
        java.lang.String viewModelBeanGetTitle = null;
        int viewModelBeanGetEvaluateVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Any of the three bits causes both itemClick and bean to be read, but itemClick
                // is applied to the card only under 0x6 below.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
            // Moves the slot 0 listener onto the current bean observable. null drops it, so a
            // replaced view model's observable no longer drives this card.
            updateRegistration(0, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }


                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().images
                    viewModelBeanGetImages = viewModelBeanGet.getImages();
                    // read viewModel.bean.get().title
                    viewModelBeanGetTitle = viewModelBeanGet.getTitle();
                    // read viewModel.bean.get().createTime
                    viewModelBeanGetCreateTime = viewModelBeanGet.getCreateTime();
                    // read viewModel.bean.get().evaluate
                    viewModelBeanGetFormatQuotesViewModelItemDescription = viewModelBeanGet.getEvaluate();
                    // read viewModel.bean.get().childrenName
                    viewModelBeanGetChildrenName = viewModelBeanGet.getChildrenName();
                    // read viewModel.bean.get().childrenAvatar
                    viewModelBeanGetChildrenAvatar = viewModelBeanGet.getChildrenAvatar();
                }


                // read android.text.TextUtils.isEmpty(viewModel.bean.get().evaluate)
                viewModelBeanGetEvaluateAndroidStringEmpty = android.text.TextUtils.isEmpty(viewModelBeanGetFormatQuotesViewModelItemDescription);
                // read @string/quotes formatted with viewModel.bean.get().evaluate
                viewModelBeanGetFormatQuotesViewModelItemDescription = mboundView4.getResources().getString(R.string.quotes, viewModelBeanGetFormatQuotesViewModelItemDescription);
            // The emptiness test above ran on the raw evaluate before that variable was
            // overwritten with the quotes-formatted text. It therefore checks the bean's value,
            // not the wrapped one.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanGetEvaluateAndroidStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: a null or empty evaluate makes mboundView4 GONE, though the quotes text is
            // still formatted with the empty value. Any non-empty evaluate makes it VISIBLE.
            viewModelBeanGetEvaluateVisibility = viewModelBeanGetEvaluateAndroidStringEmpty ? View.GONE : View.VISIBLE;
        }

        // 0x6: view model set (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelBeanGetImages, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanGetFormatQuotesViewModelItemDescription);
            this.mboundView4.setVisibility(viewModelBeanGetEvaluateVisibility);
            // The avatar string goes to loadCircleImage with three 0 arguments. The name and
            // createTime are set as read, and are null when bean or its value is null.
            app.binding.image.ImageBindingAdapters.loadCircleImage(this.mboundView5, viewModelBeanGetChildrenAvatar, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanGetChildrenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanGetCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bean.get().evaluate is not empty
        flag 4 (0x10L): viewModel.bean.get().evaluate is empty
    flag mapping end*/
}
