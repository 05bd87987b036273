/*
 * Implements the lay_workdetail_praise_item binding, which passes the avatar of the member bean
 * held in the view model's bean ObservableField to ImageBindingAdapters.loadCircleImage. The call
 * also passes the layout's ImageView and the icon_head mipmap. Bits in mDirtyFlags record what
 * changed: bit 0 is the bean field's content, bit 1 the view model and bit 2 a full refresh.
 * setViewModel, onFieldChange and invalidateAll set these bits and request a rebind.
 * executeBindings then takes the bits under lock, re-registers the bean field and reapplies the
 * image.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;

import app.binding.image.ImageBindingAdapters;

public class LayWorkdetailPraiseItemBindingImpl extends LayWorkdetailPraiseItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings locates the views by their binding tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public LayWorkdetailPraiseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root layout at 0 and the avatar ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayWorkdetailPraiseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the bean observable registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass calls loadCircleImage even without a view
        // model and passes a null avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, since executeBindings tests the 0x7 mask that includes
                // it.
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
            setViewModel((com.renrotro.tiantianhua.ui.workdetail.ItemPraisePeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.workdetail.ItemPraisePeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags are 0x4 after construction and become 0x6 here. Since 0x6 & 0x7
            // is nonzero, the avatar is reloaded on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserBean.BbjhMemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserBean.BbjhMemberBean> ViewModelBean, int fieldId) {
        // Any fieldId other than BR._all returns false without setting bit 0.
        if (fieldId == BR._all) {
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
        // The flags are read and zeroed together, so a change that lands mid-pass schedules its
        // own pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanAvatar = null;
        com.renrotro.tiantianhua.ui.workdetail.ItemPraisePeopleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.UserBean.BbjhMemberBean> viewModelBean = null;
        com.renrotro.tiantianhua.bean.UserBean.BbjhMemberBean viewModelBeanGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registering the current field, or null, moves the listener, so only the present
                // view model's bean can mark bit 0.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // Each step of the chain is null-checked, so a missing view model, field or bean
                // leaves the avatar null instead of throwing.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().avatar
                    viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set, including a bean change that leaves the
            // avatar string the same.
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
