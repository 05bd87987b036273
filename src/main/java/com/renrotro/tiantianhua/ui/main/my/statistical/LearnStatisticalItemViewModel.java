/*
 * Item view model for one entry of the course list. It keeps the LikeClazzBean and derives a
 * learnTime text from the bean's learn status and total watch time. Its click command wraps
 * ItemNoOpAction.
 */
package com.renrotro.tiantianhua.ui.main.my.statistical;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.LearnStatisticsBean;

import app.ui.statistical.listener.ItemNoOpAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LearnStatisticalItemViewModel extends ItemViewModel<LearnStatisticalViewModel> {
    public ObservableField<LearnStatisticsBean.LikeClazzBean> bean = new ObservableField<>();
    public ObservableField<String> learnTime = new ObservableField<>();

    public BindingCommand itemClickCommand;

    public LearnStatisticalItemViewModel(@NonNull LearnStatisticalViewModel viewModel, LearnStatisticsBean.LikeClazzBean bean) {
        super(viewModel);
        this.itemClickCommand = new BindingCommand<>(new ItemNoOpAction(this));
        this.bean.set(bean);

        //学习时长
        if (bean.getLearnStatus().equals("completed")){
            // "completed" gives a fixed text. A status other than "completed" or "underway" leaves
            // learnTime unset. A null status throws here, because equals is called on it.
            this.learnTime.set("已学完");
        }else if (bean.getLearnStatus().equals("underway")){
            //计算小时
            int time = bean.getSumWatchTime();
            // sumWatchTime is split into hours and leftover minutes, and a part is appended only
            // when it is above 0. For example, 135 gives 2 hours and 15 minutes, 60 gives only 1
            // hour, and 0 leaves just the "累计学习：" prefix.
            int hourNum = time/60;
            int minuteNum = time%60;
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("累计学习：");
            if (hourNum>0){

                stringBuffer.append(hourNum +"小时");
            }
            if (minuteNum>0){

                stringBuffer.append(minuteNum +"分钟");
            }
            this.learnTime.set(stringBuffer.toString());
        }
    }



}
