/*
 * Copies the phone number typed into editPhone into the reset-password view model's phoneNumber
 * field, the reverse direction of a two-way binding. onChange reads the view on each text change
 * and writes only when the view model and phoneNumber are both present.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.ActivityResetPasswordBindingImpl;

public  class ResetPasswordPhoneListener implements androidx.databinding.InverseBindingListener{
    /**
     * Source of editPhone and of mViewModel.
     */
    public final ActivityResetPasswordBindingImpl binding;

    public ResetPasswordPhoneListener(ActivityResetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.phoneNumber.get()
        //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editPhone);
        // viewModel.phoneNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel viewModel = binding.mViewModel;



        // Returns without writing when no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.phoneNumber != null


            viewModelPhoneNumber = viewModel.phoneNumber;

            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {




                // Raw text is stored with no format check; set notifies phoneNumber's observers.
                viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
