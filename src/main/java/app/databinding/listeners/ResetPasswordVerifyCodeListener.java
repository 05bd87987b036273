/*
 * Carries the code typed into mboundView5 back to the reset-password view model's verifyCode
 * field. Every text change calls onChange, which reads the view first and stores the text only
 * when the view model and verifyCode are both non-null.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.ActivityResetPasswordBindingImpl;

public  class ResetPasswordVerifyCodeListener implements androidx.databinding.InverseBindingListener{
    /**
     * Holds mboundView5 and the reset-password mViewModel.
     */
    public final ActivityResetPasswordBindingImpl binding;

    public ResetPasswordVerifyCodeListener(ActivityResetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.verifyCode.get()
        //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView5);
        // viewModel.verifyCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel viewModel = binding.mViewModel;



        // With no view model bound, nothing is written.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.verifyCode != null


            viewModelVerifyCode = viewModel.verifyCode;

            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
            if (viewModelVerifyCodeJavaLangObjectNull) {




                // Kept as a String exactly as typed; observers of verifyCode are notified.
                viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
