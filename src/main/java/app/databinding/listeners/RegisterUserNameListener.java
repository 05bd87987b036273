/*
 * Feeds the user name typed into mboundView4 into the register view model's userName field. On
 * each text change onChange reads the view first, then writes only when both the view model and
 * userName exist, otherwise dropping the edit.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.ActivityRegisterBindingImpl;

public  class RegisterUserNameListener implements androidx.databinding.InverseBindingListener{
    /**
     * Gives access to mboundView4 and mViewModel.
     */
    public final ActivityRegisterBindingImpl binding;

    public RegisterUserNameListener(ActivityRegisterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.userName.get()
        //         is viewModel.userName.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView4);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // viewModel
        com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel viewModel = binding.mViewModel;



        // A missing view model leaves userName unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.userName != null


            viewModelUserName = viewModel.userName;

            boolean viewModelUserNameJavaLangObjectNull = false;
            viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
            if (viewModelUserNameJavaLangObjectNull) {




                // Replaces the previous name with the full current text and notifies userName's
                // observers.
                viewModelUserName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
