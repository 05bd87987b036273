/*
 * Feeds the feedback text typed into mboundView3 back into the feedback view model's editContent
 * field. onChange runs on each text change, reads the view's text, and stores it only if a view
 * model is bound and editContent is non-null.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.FragmentFeedbackBindingImpl;

public  class FeedbackContentListener implements androidx.databinding.InverseBindingListener{
    /**
     * Provides mboundView3 and the bound mViewModel.
     */
    public final FragmentFeedbackBindingImpl binding;

    public FeedbackContentListener(FragmentFeedbackBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.editContent.get()
        //         is viewModel.editContent.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView3);
        // viewModel.editContent
        androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
        // viewModel
        com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // If no view model is bound, the change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.editContent != null


            viewModelEditContent = viewModel.editContent;

            boolean viewModelEditContentJavaLangObjectNull = false;
            viewModelEditContentJavaLangObjectNull = (viewModelEditContent) != (null);
            if (viewModelEditContentJavaLangObjectNull) {




                // The whole current text replaces the previous value; set notifies editContent's
                // observers.
                viewModelEditContent.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
