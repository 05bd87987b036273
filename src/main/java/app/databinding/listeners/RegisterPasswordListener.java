/*
 * Carries the password typed into mboundView7 into the register view model's password field.
 * onChange reads the view's text whenever it changes and stores it only if a view model is bound
 * and its password field is non-null.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.ActivityRegisterBindingImpl;

public  class RegisterPasswordListener implements androidx.databinding.InverseBindingListener{
    /**
     * Source of mboundView7 and mViewModel for the register screen.
     */
    public final ActivityRegisterBindingImpl binding;

    public RegisterPasswordListener(ActivityRegisterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.password.get()
        //         is viewModel.password.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView7);
        // viewModel
        com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel viewModel = binding.mViewModel;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Skips the write while no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.password != null


            viewModelPassword = viewModel.password;

            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                // The value is stored as typed, with no validation here; set notifies observers.
                viewModelPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
