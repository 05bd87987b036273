/*
 * Holds one label bean for a small tag in a course row; ClazzItemViewModel builds these both from
 * server labels and from synthetic lesson-count and age labels.
 */
package com.renrotro.tiantianhua.ui.main.clazz;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ClazzBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemClazzLableTitleViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<ClazzBean.LabeTitlesBean> bean = new ObservableField<>();

    public ItemClazzLableTitleViewModel(BaseViewModel viewModel, ClazzBean.LabeTitlesBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }
}
