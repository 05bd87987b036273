/*
 * Mirrors the contact phone typed into edtPhone into the feedback view model's editPhone field. On
 * each text change onChange reads the view, then writes only when both the view model and
 * editPhone exist, leaving the model untouched otherwise.
 */
package app.databinding.listeners;

public  class FeedbackPhoneListener implements androidx.databinding.InverseBindingListener{
    /**
     * Source of edtPhone and of mViewModel.
     */
    public final com.renrotro.tiantianhua.databinding.FragmentFeedbackBindingImpl binding;

    public FeedbackPhoneListener(com.renrotro.tiantianhua.databinding.FragmentFeedbackBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.editPhone.get()
        //         is viewModel.editPhone.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.edtPhone);
        // viewModel
        com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.editPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelEditPhone = null;



        // A null view model means the typed value never reaches the model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.editPhone != null


            viewModelEditPhone = viewModel.editPhone;

            boolean viewModelEditPhoneJavaLangObjectNull = false;
            viewModelEditPhoneJavaLangObjectNull = (viewModelEditPhone) != (null);
            if (viewModelEditPhoneJavaLangObjectNull) {



                // Stores the raw text with no format check on the number.
                viewModelEditPhone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
