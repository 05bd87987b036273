/*
 * Carries edits in etYanzheng into the bind-phone view model's verifyCode field. The view's text
 * is read on every change, then written only when both the view model and verifyCode are non-null;
 * otherwise nothing happens.
 */
package app.databinding.listeners;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.databinding.FragmentBindphoneBindingImpl;

public  class BindPhoneVerifyCodeListener implements androidx.databinding.InverseBindingListener{
    /**
     * Source of etYanzheng and of mViewModel.
     */
    public final FragmentBindphoneBindingImpl binding;

    public BindPhoneVerifyCodeListener(FragmentBindphoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.verifyCode.get()
        String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etYanzheng);
        ObservableField<java.lang.String> viewModelVerifyCode = null;
        com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Returns silently when no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.verifyCode != null


            viewModelVerifyCode = viewModel.verifyCode;

            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
            if (viewModelVerifyCodeJavaLangObjectNull) {




                // Stored as typed; set notifies verifyCode's observers.
                viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
