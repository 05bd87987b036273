/*
 * Writes whatever is typed into etPassword back to the bind-phone view model's password field.
 * onChange is the framework's callback for a text change; it reads the text first and only stores
 * it when the view model and its password field are both non-null.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.FragmentBindphoneBindingImpl;

public  class BindPhonePasswordListener implements androidx.databinding.InverseBindingListener{
    /**
     * Holds etPassword and the bound mViewModel used on every call.
     */
    public final FragmentBindphoneBindingImpl binding;

    public BindPhonePasswordListener(FragmentBindphoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.password.get()
        //         is viewModel.password.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 =androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etPassword);
        // viewModel
        com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel viewModel = binding.mViewModel;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Without a bound view model the edit is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.password != null


            viewModelPassword = viewModel.password;

            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                // The text is stored unchanged, with no trimming or length check.
                viewModelPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
