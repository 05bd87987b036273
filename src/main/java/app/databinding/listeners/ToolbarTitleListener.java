/*
 * Copies the text of tvBarTitle into the toolbar view model's barTitleText field. onChange reads
 * the view on each change, then writes the text only when mToolbarViewModel is bound and
 * barTitleText is non-null.
 */
package app.databinding.listeners;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.databinding.LayoutToolbarBindingImpl;

public class ToolbarTitleListener implements androidx.databinding.InverseBindingListener{
    /**
     * Supplies tvBarTitle and mToolbarViewModel.
     */
    public final LayoutToolbarBindingImpl binding;

    public ToolbarTitleListener(LayoutToolbarBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.tvBarTitle);
        // Raw ObservableField type, so set takes any object without a generic check.
        ObservableField viewModelBarTitleText = null;
        com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel viewModel = binding.mToolbarViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A missing toolbar view model turns the call into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.barTitleText != null


            viewModelBarTitleText = viewModel.barTitleText;

            boolean viewModelBarTitleTextJavaLangObjectNull = false;
            viewModelBarTitleTextJavaLangObjectNull = (viewModelBarTitleText) != (null);
            if (viewModelBarTitleTextJavaLangObjectNull) {



                // The stored value is the view's full current text.
                viewModelBarTitleText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
