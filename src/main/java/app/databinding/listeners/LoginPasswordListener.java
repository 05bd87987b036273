/*
 * Copies the password typed into mboundView11 into the login view model's password field. onChange
 * reads the view's text on each change and stores it only after confirming the view model and its
 * password field are both present.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.ActivityLoginBindingImpl;

public  class LoginPasswordListener implements androidx.databinding.InverseBindingListener{
    /**
     * Source of mboundView11 and the bound mViewModel.
     */
    public final ActivityLoginBindingImpl binding;

    public LoginPasswordListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.password.get()
        //         is viewModel.password.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView11);
        // viewModel
        com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel viewModel = binding.mViewModel;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // No view model bound means nothing is written.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.password != null


            viewModelPassword = viewModel.password;

            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                // The text is kept exactly as typed; observers of password are notified through
                // set.
                viewModelPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
