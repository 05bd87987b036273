/*
 * One row of the medal exchange list. It holds a course and whether that course is selected, and
 * row taps run a SelectClazzCommand built with this item.
 */
package com.renrotro.tiantianhua.ui.dialog.getcourse;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ClazzBean;

import app.ui.getcourse.binding.SelectClazzCommand;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 可兑换的一门课程
 */
public class GetCourseItemViewModel extends ItemViewModel<GetCourseViewModel> {

    public ObservableField<ClazzBean> bean = new ObservableField<>();

    /**
     * Starts false. GetCourseViewModel.setSelectedClazzBean sets it on the tapped row and clears
     * it on the previously selected row.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public BindingCommand selectedCommand = new BindingCommand(new SelectClazzCommand(this));

    public GetCourseItemViewModel(@NonNull GetCourseViewModel viewModel, ClazzBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }
}
