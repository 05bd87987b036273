/*
 * Row view model for one collected course or album, used by both tabs' lists. It keeps the bean,
 * the selection flag, the checkbox drawable, the edit-mode selector visibility and two derived
 * labels. Row clicks and checkbox taps go to action objects that are given this row.
 */
package com.renrotro.tiantianhua.ui.main.my.collectoin;

import android.view.View;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;

import app.collection.binding.CollectionItemClickAction;
import app.collection.binding.ToggleSelectAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectionClazzItemViewModel extends ItemViewModel<CollectionViewModel> {

    public ObservableField<ClazzBean> clazzBean = new ObservableField<>();
    public ObservableField<Integer> selectorViewVisbile = new ObservableField<>(View.GONE);
    /**
     * Plain field rather than observable; CollectionViewModel.deleteData reads it to decide which
     * ids to send.
     */
    public boolean isSelected = false;
    public ObservableField<Integer> selectorDrawable = new ObservableField<>(R.mipmap.checkbox_none_circle);
    public ObservableField<String> clazzHour = new ObservableField<>();
    public ObservableField<String> bookingCount = new ObservableField<>();

    public BindingCommand itemClickCommand = new BindingCommand<>( new CollectionItemClickAction(this));

    public BindingCommand selectorCommand = new BindingCommand<>( new ToggleSelectAction(this));

    public CollectionClazzItemViewModel(CollectionViewModel collectionViewModel, ClazzBean clazzBean){
        super(collectionViewModel);
        this.clazzBean.set(clazzBean);
        // For a bean with clazzHour 12 and bookingCnt 30, the labels read 共12节 and 30人正在学习.
        clazzHour.set("共" + clazzBean.getClazzHour() + "节");
        bookingCount.set(clazzBean.getBookingCnt() + "人正在学习");
    }

}
