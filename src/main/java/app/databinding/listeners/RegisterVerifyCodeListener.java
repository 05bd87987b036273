/*
 * Keeps the register view model's verifyCode field in step with the text in mboundView5. onChange
 * runs for every change to the view, reads its text, and writes it only when a view model is bound
 * and verifyCode is non-null.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.ActivityRegisterBindingImpl;

public  class RegisterVerifyCodeListener implements androidx.databinding.InverseBindingListener{
    /**
     * Holds mboundView5 and the register screen's mViewModel.
     */
    public final ActivityRegisterBindingImpl binding;

    public RegisterVerifyCodeListener(ActivityRegisterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.verifyCode.get()
        //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView5);
        // viewModel.verifyCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        // viewModel
        com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a bound view model, the typed code is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.verifyCode != null


            viewModelVerifyCode = viewModel.verifyCode;

            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
            if (viewModelVerifyCodeJavaLangObjectNull) {




                // Stores the code as typed, leading zeros and all, since it stays a String.
                viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
