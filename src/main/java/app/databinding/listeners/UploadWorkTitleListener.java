/*
 * Keeps the upload view model's title field in step with the text typed into the binding's title
 * view. onChange reads the view's text on every change and stores it only when a view model is
 * bound and its title field is non-null.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.FragmentUploadProductionBindingImpl;

public class UploadWorkTitleListener implements androidx.databinding.InverseBindingListener{
    /**
     * Holds the title view and the bound mViewModel.
     */
    public final FragmentUploadProductionBindingImpl binding;
    public UploadWorkTitleListener(FragmentUploadProductionBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.title.get()
        //         is viewModel.title.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.title);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel viewModel = binding.mViewModel;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;



        // While no view model is bound, the typed title is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.title != null


            viewModelTitle = viewModel.title;

            boolean viewModelTitleJavaLangObjectNull = false;
            viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
            if (viewModelTitleJavaLangObjectNull) {




                // Stores the title as typed, with no trimming; set notifies the field's observers.
                viewModelTitle.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
