/*
 * Sends the SMS code typed into mboundView8 back to the login view model's smsCode field. Every
 * text change calls onChange, which reads the view and writes the text only when both the view
 * model and smsCode are non-null.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.ActivityLoginBindingImpl;

public  class LoginSmsCodeListener implements androidx.databinding.InverseBindingListener{
    /**
     * Provides mboundView8 and mViewModel.
     */
    public final ActivityLoginBindingImpl binding;

    public LoginSmsCodeListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.smsCode.get()
        //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView8);
        // viewModel.smsCode
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        // viewModel
        com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the callback does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.smsCode != null


            viewModelSmsCode = viewModel.smsCode;

            boolean viewModelSmsCodeJavaLangObjectNull = false;
            viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
            if (viewModelSmsCodeJavaLangObjectNull) {




                // Stored as a String, not parsed as a number; set notifies smsCode's observers.
                viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
