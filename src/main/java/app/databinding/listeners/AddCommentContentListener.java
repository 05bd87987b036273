/*
 * Pushes edits from the editComment text view back into the view model's content field, the
 * view-to-model half of a two-way binding. onChange reads the view's text first, then writes it
 * only when both the bound view model and its content field exist.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.DialogAddCommentBindingImpl;

public  class AddCommentContentListener implements androidx.databinding.InverseBindingListener{
    /**
     * Supplies both the source view and, through mViewModel, the target field.
     */
    public final DialogAddCommentBindingImpl binding;

    public AddCommentContentListener(DialogAddCommentBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.content.get()
        //         is viewModel.content.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editComment);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.content
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // viewModel
        com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel viewModel = binding.mViewModel;



        // With no view model bound yet, the typed text is simply dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.content != null


            viewModelContent = viewModel.content;

            boolean viewModelContentJavaLangObjectNull = false;
            viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
            if (viewModelContentJavaLangObjectNull) {




                // set stores the new text and notifies content's observers when the value changes.
                viewModelContent.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
