/*
 * Copies the name typed into editNikeName onto the baby record held in the set-baby view model's
 * bean field. onChange reads the text, then follows view model, bean field and bean object in
 * turn, and calls setName only when all three exist.
 */
package app.databinding.listeners;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.databinding.FragmentSetbabyBindingImpl;

public class SetBabyNameListener implements androidx.databinding.InverseBindingListener{
    /**
     * Supplies editNikeName and the bound mViewModel.
     */
    public final FragmentSetbabyBindingImpl binding;
    public SetBabyNameListener(FragmentSetbabyBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editNikeName);
        ObservableField<com.renrotro.tiantianhua.bean.BabyBean> viewModelBean = null;
        com.renrotro.tiantianhua.ui.baby.SetBabyViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean beanNameJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelBean = viewModel.bean;

            // One flag is reused for two checks: first that the bean field exists, then that it
            // holds a bean.
            beanNameJavaLangObjectNull = (viewModelBean) != (null);
            if (beanNameJavaLangObjectNull) {


                com.renrotro.tiantianhua.bean.BabyBean viewModelBeanName = viewModelBean.get();
                beanNameJavaLangObjectNull = viewModelBeanName != null;

                if (beanNameJavaLangObjectNull) {
                    // The bean is edited in place; the bean field itself is not set again.
                    viewModelBeanName.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
