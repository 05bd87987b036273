/*
 * Copies the text from mboundView2 into the title of the menu item held by the view model's bean
 * field, so edits in a list item reach its data object. onChange walks three links (view model,
 * bean field, the bean it holds) and stops at the first null one. The new title is written onto
 * the existing bean object rather than replacing it.
 */
package app.databinding.listeners;

import com.renrotro.tiantianhua.databinding.LayClazzItemClazzTypeBindingImpl;

public  class DoodleItemListenerImpl implements androidx.databinding.InverseBindingListener{
   /**
    * Binding for one item; supplies mboundView2 and mViewModel.
    */
   public final LayClazzItemClazzTypeBindingImpl binding;

    public DoodleItemListenerImpl(LayClazzItemClazzTypeBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.bean.get().title
        //         is viewModel.bean.get().setTitle((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView2);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bean.get() != null
        boolean viewModelBeanGetJavaLangObjectNull = false;
        // viewModel.bean.get()
        com.renrotro.tiantianhua.bean.IndexMenuBean.IndexMenuListBean viewModelBeanGet = null;
        // viewModel.bean
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.IndexMenuBean.IndexMenuListBean> viewModelBean = null;
        // viewModel
         com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel viewModel = binding.mViewModel;



        // Each link in viewModel → bean → bean.get() is checked in turn, so an item without data
        // ignores edits.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


//                    viewModel.bean != null


            viewModelBean = viewModel.bean;

            boolean viewModelBeanJavaLangObjectNull = false;
            viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
            if (viewModelBeanJavaLangObjectNull) {


//                        viewModel.bean.get() != null


                viewModelBeanGet = viewModelBean.get();

                viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != (null);
                if (viewModelBeanGetJavaLangObjectNull) {




                    // bean's own set is never called here, so the object it holds is changed in
                    // place, not swapped.
                    viewModelBeanGet.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
