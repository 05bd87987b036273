/*
 * Builds the display state for one cell of the weekly check-in strip from its position, that day's
 * points bean and the check-in flag string.
 */
package com.renrotro.tiantianhua.ui.main.my.myintegral;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.UserIntegralBean;

import app.util.DateUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyIntegralNumWeekItemViewModel extends ItemViewModel<MyIntegralViewModel> {

    public ObservableField<Integer> position = new ObservableField<>();

    public ObservableField<String> numweek = new ObservableField<>();

    public ObservableField<Boolean> isCheckIn = new ObservableField<>(false);

    public ObservableField<String> integral = new ObservableField<>();

    public MyIntegralNumWeekItemViewModel(MyIntegralViewModel viewModel, int position, UserIntegralBean.IntegralNumWeekBean bean, String isCheckIn) {
        super(viewModel);

        // Position 0 is today. With flag "Y" it is marked as checked in and the points text is
        // left blank; otherwise it shows the bean's number. The flag must not be null.
        if (position == 0) {
            numweek.set("今天");
            if (isCheckIn.equals("Y")) {
                this.isCheckIn.set(true);
                integral.set("");
            } else {
                this.isCheckIn.set(false);
                integral.set(bean.getNumber() + "");
            }
        } else {
            // Other positions ignore the flag, keep isCheckIn false and take a month.day label
            // from the date utility keyed by the offset.
            numweek.set(DateUtils.formatDayOffset(position, "MM.dd"));
            integral.set(bean.getNumber() + "");
        }
    }
}
