/*
 * Binds the integral dialog layout to an IntegralViewModel. Three text views show fields of the
 * view model's observable bean, and two views get click commands. The setter and the bean's change
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads the view model, and refreshes only the views whose bit groups
 * are set. The bean field is registered as local field 0, so its changes arrive through
 * onFieldChange.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGetintegralBindingImpl extends DialogGetintegralBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;

    public DialogGetintegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped, and indexes 0 to 5 line up with mboundView0 to mboundView5.
        // There are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogGetintegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the bean, in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called after the views are assigned, so the scheduled bind finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Masks 0x7 and 0x6 both include it, so a full
                // invalidate rewrites the texts and the click commands.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 5: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.dialog.integral.IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.dialog.integral.IntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 matches both 0x7 and 0x6, so a new view model re-reads the bean and
            // both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CouponStatusBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CouponStatusBean> ViewModelBean, int fieldId) {
        // Notifications for a specific field id are not BR._all, so they return false and leave
        // the views as they are.
        if (fieldId == com.renrotro.tiantianhua.BR._all) {
            synchronized(this) {
                    // Example: a bean change sets 0x1, which matches 0x7 but not 0x6. Only the
                    // three texts are rewritten, and the click commands stay untouched.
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
            // Taking and zeroing the bits under the lock keeps flags set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetIntroductionTwoPojava = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.CouponStatusBean> viewModelBean = null;
        com.renrotro.tiantianhua.bean.CouponStatusBean viewModelBeanGet = null;
        java.lang.String viewModelBeanGetIntroductionOnePojava = null;
        java.lang.String viewModelBeanGetMoneyPojava = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseCommand = null;
        com.renrotro.tiantianhua.ui.dialog.integral.IntegralViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowIntegralCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Re-points slot 0 at the current bean field. A null view model registers null,
                // which stops listening to the previous field.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read ViewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // If the view model, the bean field or the bean is null, all three strings stay
                // null and the texts are set to null.
                if (viewModelBeanGet != null) {
                    // read ViewModel.bean.get().getIntroduction_two()
                    viewModelBeanGetIntroductionTwoPojava = viewModelBeanGet.getIntroduction_two();
                    // read ViewModel.bean.get().getIntroduction_one()
                    viewModelBeanGetIntroductionOnePojava = viewModelBeanGet.getIntroduction_one();
                    // read ViewModel.bean.get().getMoney()
                    viewModelBeanGetMoneyPojava = viewModelBeanGet.getMoney();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                    // read ViewModel.showIntegralCommand
                    viewModelShowIntegralCommand = viewModel.showIntegralCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The first three text views receive introduction one, introduction two and the money
            // value, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanGetIntroductionOnePojava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanGetIntroductionTwoPojava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanGetMoneyPojava);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The fourth text view runs showIntegralCommand and the image view runs closeCommand.
            // Both commands are null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelShowIntegralCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCloseCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.bean
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
