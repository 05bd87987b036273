/*
 * Binds one production card: a LinearLayout root holding a clickable CardView with a cover image
 * sized by the bean's ratio, plus a title, an evaluation line, a round avatar and a child name.
 * Only bean is observable, so mDirtyFlags uses 0x1 for bean, 0x2 for the view model and 0x4 for
 * full invalidation. Setters and the field callback set bits and request a rebind, and
 * executeBindings takes and clears them under the lock. Every bean-derived view is recomputed
 * together under mask 0x7, while the detail command is reread only under 0x6.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

public class LayClazzWatchItemProductionBindingImpl extends LayClazzWatchItemProductionBinding  {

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
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView evaluateView;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.TextView nameView;

    public LayClazzWatchItemProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: 0 root layout, 1 card, 2 cover, 3 title, 4 evaluation, 5 avatar, 6
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayClazzWatchItemProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0 for bean; card and cover are handed to the superclass, which
        // stores them in its own fields.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // These two are the superclass fields just assigned; like the rest, their binding tags are
        // cleared once mapBindings has used them.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.evaluateView = (android.widget.TextView) bindings[4];
        this.evaluateView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[5];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used later (0x7 and 0x6), so the next pass refreshes
                // every view and the click command.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model rereads the bean and the detail
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is bean, the only slot registered in executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean> ViewModelBean, int fieldId) {
        // Field id 0 is what ObservableField.set notifies with; returning true makes the base
        // class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps changes that arrive mid-pass as bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetEvaluate = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ProductionsBean> viewModelBean = null;
        java.lang.String viewModelBeanGetImages = null;
        int evaluateViewAndroidViewViewGONEEvaluateViewAndroidViewViewVISIBLE = 0;
        double viewModelBeanGetRatio = 0;
        com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel viewModel = mViewModel;
        java.lang.String evaluateViewAndroidStringQuotesViewModelBeanGetEvaluate = null;
        java.lang.String viewModelBeanGetChildrenAvatar = null;
        java.lang.String viewModelBeanGetTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProDetailCommand = null;
        java.lang.String viewModelBeanGetChildrenName = null;
        com.renrotro.tiantianhua.bean.ProductionsBean viewModelBeanGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }
            // Moves the slot 0 listener to the current bean field, or drops it when no model is
            // set.
            updateRegistration(0, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }


            // Without a bean every string stays null and the ratio stays 0, and these defaults
            // still reach the views below.
            if (viewModelBeanGet != null) {
                // read viewModel.bean.get().getEvaluate()
                viewModelBeanGetEvaluate = viewModelBeanGet.getEvaluate();
                // read viewModel.bean.get().getImages()
                viewModelBeanGetImages = viewModelBeanGet.getImages();
                // read viewModel.bean.get().getRatio()
                viewModelBeanGetRatio = viewModelBeanGet.getRatio();
                // read viewModel.bean.get().getChildrenAvatar()
                viewModelBeanGetChildrenAvatar = viewModelBeanGet.getChildrenAvatar();
                // read viewModel.bean.get().getTitle()
                viewModelBeanGetTitle = viewModelBeanGet.getTitle();
                // read viewModel.bean.get().getChildrenName()
                viewModelBeanGetChildrenName = viewModelBeanGet.getChildrenName();
            }


            // read TextUtils.isEmpty(viewModelBeanGetEvaluate)
            boolean TextUtilsIsEmptyViewModelBeanGetEvaluate = android.text.TextUtils.isEmpty(viewModelBeanGetEvaluate);
            // read @string/quotes
            evaluateViewAndroidStringQuotesViewModelBeanGetEvaluate = evaluateView.getResources().getString(R.string.quotes, viewModelBeanGetEvaluate);
            // isEmpty is true for null or an empty string, which picks the GONE branch (0x10);
            // otherwise 0x8 and VISIBLE. For example a non-empty evaluate leaves the line visible
            // with the R.string.quotes text formatted from it, while an empty one hides it.
            if((dirtyFlags & 0x7L) != 0) {
                if(TextUtilsIsEmptyViewModelBeanGetEvaluate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModelBeanGetEvaluate) ? View.GONE : View.VISIBLE
                evaluateViewAndroidViewViewGONEEvaluateViewAndroidViewViewVISIBLE = ((TextUtilsIsEmptyViewModelBeanGetEvaluate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // proDetailCommand is a plain field, so it is reread only on a model change (0x2) or full
        // invalidation (0x4), not on a bean change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.proDetailCommand
                    viewModelProDetailCommand = viewModel.proDetailCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Click handling sits on the CardView rather than the root layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, viewModelProDetailCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The ratio is applied to the cover before its image URI is set.
            app.binding.view.ViewBindingAdapters.setRatioHeight(this.ivCover, viewModelBeanGetRatio, 0, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelBeanGetImages, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelBeanGetTitle);
            // The evaluation text is set even when the line is hidden; the visibility call right
            // after decides whether it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateView, evaluateViewAndroidStringQuotesViewModelBeanGetEvaluate);
            this.evaluateView.setVisibility(evaluateViewAndroidViewViewGONEEvaluateViewAndroidViewViewVISIBLE);
            app.binding.image.ImageBindingAdapters.loadCircleImage(this.avatarView, viewModelBeanGetChildrenAvatar, 0, 0, 0);
            // The child name goes through setMaskedNickName rather than plain setText.
            app.binding.text.TextBindingAdapters.setMaskedNickName(this.nameView, viewModelBeanGetChildrenName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.bean.get().evaluate) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.bean.get().evaluate) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
