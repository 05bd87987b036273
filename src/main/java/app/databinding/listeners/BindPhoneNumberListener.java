/*
 * Keeps the phone number field of the bind-phone view model in step with what the user types into
 * mboundView7. Each text change triggers onChange, which copies the view's current text into
 * phoneNumber when a view model and that field are both present.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.FragmentBindphoneBindingImpl;

public  class BindPhoneNumberListener implements androidx.databinding.InverseBindingListener{
    /**
     * Gives access to mboundView7 and to the currently bound mViewModel.
     */
    public final FragmentBindphoneBindingImpl binding;

    public BindPhoneNumberListener(FragmentBindphoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.phoneNumber.get()
        //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView7);
        // viewModel.phoneNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // viewModel
        com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A missing view model turns the call into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.phoneNumber != null


            viewModelPhoneNumber = viewModel.phoneNumber;

            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {




                // Observers of phoneNumber are told of the new value through set.
                viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
