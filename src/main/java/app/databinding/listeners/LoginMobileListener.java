/*
 * Updates the login view model's mobile field from the text in mboundView6, the reverse side of
 * its two-way binding. onChange reads the text each time the view changes and writes it only when
 * a view model is bound and mobile is non-null.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.ActivityLoginBindingImpl;

public  class LoginMobileListener implements androidx.databinding.InverseBindingListener{
    /**
     * Supplies mboundView6 and mViewModel.
     */
    public final ActivityLoginBindingImpl binding;

    public LoginMobileListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.mobile.get()
        //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView6);
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel
        com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Edits made before a view model is bound are lost.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.mobile != null


            viewModelMobile = viewModel.mobile;

            boolean viewModelMobileJavaLangObjectNull = false;
            viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
            if (viewModelMobileJavaLangObjectNull) {




                // set replaces the stored value and notifies mobile's observers.
                viewModelMobile.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
