/*
 * Holds a medal and turns its course list into item view models for a bound list. It tracks one
 * selected course at a time and places a medal exchange order for it. setMedalBean has to run
 * first, because it builds the list and resets the selection. Item taps call setSelectedClazzBean,
 * and getCourse then needs both a medal and a valid selection to build its request.
 */
package com.renrotro.tiantianhua.ui.dialog.getcourse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.bean.MedalBean;

import app.data.repository.AppRepository;
import app.ui.getcourse.binding.DismissCourseDialogAction;
import app.ui.getcourse.binding.ExchangeCourseCommand;
import app.ui.getcourse.binding.ExchangeErrorConsumer;
import app.ui.getcourse.binding.ExchangeSuccessConsumer;
import app.ui.getcourse.binding.FinishCourseCommand;
import app.ui.getcourse.binding.ShowCourseDialogConsumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 用勋章兑换课程：列出勋章可兑换的课程，选中一门后兑换。
 */
public class GetCourseViewModel extends BaseViewModel<AppRepository> {

    public GetCourseViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //勋章
    public ObservableField<MedalBean> bean = new ObservableField<>();

    public ObservableList<GetCourseItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * The first argument is the data-binding variable id that each row's item is set on, given as
     * a raw number rather than a BR constant.
     */
    public ItemBinding<GetCourseItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_getcourse_item);

    /**
     * 当前选中的位置，-1 表示还没有选
     */
    public int lastSelectedIndex = -1;

    //兑换
    public BindingCommand getCourse = new BindingCommand(new ExchangeCourseCommand(this));

    //关闭
    public BindingCommand dismissDialogCommand = new BindingCommand(new FinishCourseCommand(this));

    public void setMedalBean(MedalBean medalBean) {
        bean.set(medalBean);
        // Clearing before filling means a new medal replaces the rows instead of adding to them. A
        // null medal or a null course list leaves the list empty.
        observableList.clear();
        // Reset along with the rows, because the old index would point into the list that was just
        // cleared.
        lastSelectedIndex = -1;
        if (medalBean != null && medalBean.getBbjhClazzList() != null) {
            for (ClazzBean clazzBean : medalBean.getBbjhClazzList()) {
                observableList.add(new GetCourseItemViewModel(this, clazzBean));
            }
        }
    }

    /**
     * 单选：取消上一个，选中点击的这个
     */
    public void setSelectedClazzBean(GetCourseItemViewModel item) {
        // indexOf gives -1 for an item that is not in the list, and lastSelectedIndex would then
        // become -1.
        int index = observableList.indexOf(item);
        // The range check skips clearing when nothing is selected yet (-1). For example, tapping
        // row 2 and then row 0 clears row 2, sets row 0 and stores index 0. Tapping the same row
        // again clears it and sets it back.
        if (lastSelectedIndex >= 0 && lastSelectedIndex < observableList.size()) {
            observableList.get(lastSelectedIndex).isSelected.set(false);
        }
        item.isSelected.set(true);
        lastSelectedIndex = index;
    }

    /**
     * 兑换选中的课程
     */
    public void getCourse() {
        HashMap<String, String> params = new HashMap<>();
        // Precondition: a medal is set and lastSelectedIndex is a valid row. With -1, the get on
        // the next line throws.
        params.put("medalId", String.valueOf(bean.get().getId()));
        String clazzId = observableList.get(lastSelectedIndex).bean.get().getId();
        // The order is placed as a medalExchange of a clazz with the selected course id, and the
        // medal id goes in the extra params. The two transformers apply before doOnSubscribe. The
        // three handlers receive success, error and completion.
        addSubscribe(model.addOrder("medalExchange", "clazz", clazzId, params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowCourseDialogConsumer(this))
                .subscribe(new ExchangeSuccessConsumer(this), new ExchangeErrorConsumer(this),
                        new DismissCourseDialogAction(this)));
    }
}
