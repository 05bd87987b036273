/*
 * Implements the praise item binding, which shows one circular avatar taken from a
 * ProductionPraiseItemViewModel whose bean is an ObservableField of UserBean.BbjhMemberBean. The
 * constructor maps two views, clears their tags and calls invalidateAll. mDirtyFlags records bean
 * changes (0x1), a new model (0x2) and full refreshes (0x4). Any of these makes executeBindings
 * re-read the avatar, move its listener to the current bean field and reload the image.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

import app.binding.image.ImageBindingAdapters;

public class LayProductionPraiseItemBindingImpl extends LayProductionPraiseItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public LayProductionPraiseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root RelativeLayout, 1 the avatar ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayProductionPraiseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base type; the count 1 covers viewModel.bean at local field
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 so the first or next pass reloads the avatar whatever bits were set
                // before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionPraiseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionPraiseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced so the next pass reads the new model's bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean ObservableField registered in executeBindings.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserBean.BbjhMemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserBean.BbjhMemberBean> ViewModelBean
, int fieldId) {
        // fieldId 0, reported when the ObservableField's value is set, marks the bean dirty; other
        // ids are ignored.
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
            // Clearing under the lock means a change arriving mid-pass sets fresh bits and
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetAvatar = null;
        com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionPraiseItemViewModel viewModel = mViewModel;
        com.renrotro.tiantianhua.bean.UserBean.BbjhMemberBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserBean.BbjhMemberBean> viewModelBean = null;
        java.lang.String viewModelBeanAvatar = null;

        // There is no click command here, so one mask covers every change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Moves the listener to the current bean field; a null field just unregisters the
                // previous one.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no model, no bean or a bean without an avatar, a null URL reaches the image
                // loader.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().avatar
                    viewModelBeanGetAvatar = viewModelBeanGet.getAvatar();
                }


                // read viewModel.bean == null ? null : viewModel.bean.get().avatar
                viewModelBeanAvatar = viewModelBeanGetAvatar;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The head icon resource and two zeros go to loadCircleImage together with the avatar
            // URL, which may be null.
            ImageBindingAdapters.loadCircleImage(this.mboundView1, viewModelBeanAvatar, R.mipmap.icon_head, 0, 0);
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
