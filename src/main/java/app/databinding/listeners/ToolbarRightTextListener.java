/*
 * Pushes the text shown in tvBarRightText back into the toolbar view model's barTitleRightText
 * field. onChange reads the view each time its text changes and stores it only when the toolbar
 * view model and that field are both non-null.
 */
package app.databinding.listeners;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.databinding.LayoutToolbarBindingImpl;

public class ToolbarRightTextListener implements androidx.databinding.InverseBindingListener{

    /**
     * Toolbar binding providing tvBarRightText and mToolbarViewModel.
     */
    public final LayoutToolbarBindingImpl binding;

    public ToolbarRightTextListener(LayoutToolbarBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.tvBarRightText);
        // Declared as a raw ObservableField, so the String is accepted without a type check.
        ObservableField viewModelBarTitleRightText = null;
        com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel viewModel = binding.mToolbarViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // Skipped entirely when no toolbar view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.barTitleRightText != null


            viewModelBarTitleRightText = viewModel.barTitleRightText;

            boolean viewModelBarTitleRightTextJavaLangObjectNull = false;
            viewModelBarTitleRightTextJavaLangObjectNull = (viewModelBarTitleRightText) != (null);
            if (viewModelBarTitleRightTextJavaLangObjectNull) {

                // set notifies barTitleRightText's observers of the new text.
                viewModelBarTitleRightText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
