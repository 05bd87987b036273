/*
 * Writes the text in mboundView13 into the number of the baby record held by the set-baby view
 * model's bean field. onChange reads the view, then checks view model, bean field and bean object
 * in order, writing only when none of them is null.
 */
package app.databinding.listeners;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.databinding.FragmentSetbabyBindingImpl;

public class SetBabyNumberListener implements androidx.databinding.InverseBindingListener{
    /**
     * Source of mboundView13 and mViewModel.
     */
    public final FragmentSetbabyBindingImpl binding;
    public SetBabyNumberListener(FragmentSetbabyBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView13);
        ObservableField<com.renrotro.tiantianhua.bean.BabyBean> viewModelBean = null;
        com.renrotro.tiantianhua.ui.baby.SetBabyViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean beanNumberJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelBean = viewModel.bean;

            // The same flag first tests the field, then is overwritten to test the bean it holds.
            beanNumberJavaLangObjectNull = (viewModelBean) != (null);
            if (beanNumberJavaLangObjectNull) {


                com.renrotro.tiantianhua.bean.BabyBean viewModelBeanNumber = viewModelBean.get();
                beanNumberJavaLangObjectNull = viewModelBeanNumber != null;

                if (beanNumberJavaLangObjectNull) {
                    // The number is passed as a String, so no parsing or range check happens here.
                    viewModelBeanNumber.setNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
