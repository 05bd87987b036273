/*
 * Holds one feedback record for a row of the feedback list, exposing it as an observable field the
 * row layout can bind to.
 */
package com.renrotro.tiantianhua.ui.main.my.feedback;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.FeedbackBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class FeedbackItemViewModel extends ItemViewModel<FeedbackListViewModel> {

    public ObservableField<FeedbackBean> bean = new ObservableField<>();

    public FeedbackItemViewModel(@NonNull FeedbackListViewModel viewModel, FeedbackBean item) {
        super(viewModel);
        bean.set(item);
    }

}
