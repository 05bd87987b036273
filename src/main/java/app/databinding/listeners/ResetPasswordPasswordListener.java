/*
 * Writes the new password typed into mboundView7 to the reset-password view model's password
 * field. onChange reads the text first, then stores it only when both the view model and its
 * password field are non-null.
 */
package app.databinding.listeners;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.databinding.ActivityResetPasswordBindingImpl;

public class ResetPasswordPasswordListener implements androidx.databinding.InverseBindingListener{
    /**
     * Supplies mboundView7 and the bound mViewModel.
     */
    public final ActivityResetPasswordBindingImpl binding;

    public ResetPasswordPasswordListener(ActivityResetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read before any null check, so the view is read even when nothing gets stored.
        String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView7);
        ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelJavaLangObjectNull = false;
        com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel viewModel = binding.mViewModel;



        // No view model bound means the edit is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.password != null


            viewModelPassword = viewModel.password;

            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                // set notifies password's observers of the new text.
                viewModelPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
