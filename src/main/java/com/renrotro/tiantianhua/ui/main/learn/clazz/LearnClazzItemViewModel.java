/*
 * Wraps one course bean as a list row. When it is built, it sets the row background from the
 * bean's pin flag, writes a lesson-count line, and turns the percentage string into progress text.
 * Click and function commands wrap actions built with this item.
 */
package com.renrotro.tiantianhua.ui.main.learn.clazz;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;

import app.learn.clazz.handlers.ClazzSelectAction;
import app.learn.clazz.handlers.ClazzWatchAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LearnClazzItemViewModel extends ItemViewModel<LearnClazzViewModel> {
    //课程的bean
    public ObservableField<ClazzBean> clazzBean = new ObservableField<>();
    //多少次更新
    public ObservableField<String> updateCount = new ObservableField<>();
    //学习进度
    public ObservableField<String> learningCount = new ObservableField<>();
    public ObservableField<Integer> backgroundColor = new ObservableField<>();
    //我的课程的点击
    public BindingCommand itemClickCommand = new BindingCommand<>(new ClazzWatchAction(this));
    public BindingCommand functionCommand = new BindingCommand<>(new ClazzSelectAction(this));

    public LearnClazzItemViewModel(@NonNull LearnClazzViewModel viewModel, ClazzBean entity) {
        super(viewModel);
        // entity must be non-null because its getters are called right away.
        clazzBean.set(entity);
        // Only the exact value "Y" selects the grey pinned background; null, empty or any other
        // value gives white.
        if(!TextUtils.isEmpty(clazzBean.get().getIsTop()) && clazzBean.get().getIsTop().equals("Y")){
            backgroundColor.set(R.color.color_f2f2f2);
        }else{
            backgroundColor.set(R.color.white);
        }
        //更新集数
        if (entity.getCount() >= entity.getClazzHour()) {
            updateCount.set("共" + entity.getClazzHour() + "节");
        } else {
            updateCount.set("共" + entity.getClazzHour() + "节 / " + "已更新至第" + entity.getCount() + "节");
        }
        setLearnPercentage(entity.getPercentage());

    }

    /**
     * Matches exact strings: "100" gives 已学完 and "0" gives 未学习. Anything else is inserted as-is,
     * so "45" gives 已学45% and "100.0" gives 已学100.0%. A null percentage throws on equals.
     */
    public void setLearnPercentage(String percentage){
        if(percentage.equals("100")){
            learningCount.set("已学完");
        }else if(percentage.equals("0")){
            learningCount.set("未学习");
        }else{
            learningCount.set("已学" + percentage + "%");
        }
    }
}
