/*
 * Pushes a praise notification view model into its views. The nickname and content of
 * viewModel.bean go to the two text views, and the view model's detailCommand becomes the click
 * handler of the inner layout. setViewModel and changes to the observed bean field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes only the
 * views whose inputs changed. Bit 0x1 marks a bean change, 0x2 a new view model, and 0x4 a full
 * invalidation.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.text.TextBindingAdapters;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayNotificationPraiseItemBindingImpl extends LayNotificationPraiseItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views picked out only by id; every bound view is
        // located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public LayNotificationPraiseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 slots, one per tagged view,
        // which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayNotificationPraiseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields: only viewModel.bean, registered as
        // local field 0.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to locate the view during mapping, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending bits are replaced by the
                // catch-all bit 0x4, which both masks in executeBindings contain.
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
        // Returns false for any other id so the caller can tell that this layout did not accept
        // the variable.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes both the text refresh (mask 0x7) and the click command refresh (mask
            // 0x6) run.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in executeBindings. Any other id returns
                // false, so no rebind is requested.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean> ViewModelBean, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. A bean change refreshes the texts, but 0x1 & 0x6 is 0,
                    // so the click command is left as is.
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
            // Reads and clears the flags under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelBeanNickNameViewModelBeanGetContent = null;
        com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean> viewModelBean = null;
        java.lang.String viewModelBeanNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetailCommand = null;
        com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Moves the listener to the current bean field. Passing null drops the old
                // registration, so a replaced or missing view model no longer triggers updates.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no view model, no bean field or an empty bean, both strings stay null and
                // are still pushed to the text views below.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().content
                    viewModelBeanNickNameViewModelBeanGetContent = viewModelBeanGet.getContent();
                    // read viewModel.bean.get().nickName
                    viewModelBeanNickName = viewModelBeanGet.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on bit 0x2 or 0x4. When there is no view model, a null command is passed
            // through.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The nickname goes through the app's masked-nickname adapter and the content through
            // its HTML text adapter, not through plain setText.
            TextBindingAdapters.setMaskedNickName(this.mboundView2, viewModelBeanNickName);
            TextBindingAdapters.setHtmlText(this.mboundView3, viewModelBeanNickNameViewModelBeanGetContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
