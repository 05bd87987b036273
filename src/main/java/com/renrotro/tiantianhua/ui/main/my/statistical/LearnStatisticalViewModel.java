/*
 * Backs the statistics screen with summary text fields, the day and week chart lists, and the list
 * of course item view models. Its two requests come from AppRepository, have their threading and
 * network errors handled by RxUtils transformers, and report loading, result, error and completion
 * to listener objects that receive this view model. The fragment reads the chart lists by its own
 * chartType and observes uc.liveEvent for chart updates.
 */
package com.renrotro.tiantianhua.ui.main.my.statistical;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.LearnStatisticsEchartBean;

import app.data.repository.AppRepository;
import app.ui.statistical.listener.EchartErrorConsumer;
import app.ui.statistical.listener.EchartLoadingConsumer;
import app.ui.statistical.listener.EchartNoOpAction;
import app.ui.statistical.listener.EchartResponseConsumer;
import app.ui.statistical.listener.StatisticalFinishAction;
import app.ui.statistical.listener.StatisticsErrorConsumer;
import app.ui.statistical.listener.StatisticsLoadingConsumer;
import app.ui.statistical.listener.StatisticsNoOpAction;
import app.ui.statistical.listener.StatisticsResponseConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LearnStatisticalViewModel extends BaseViewModel<AppRepository> {
    //界面状态封装到ObservableField
    public ObservableField<String> sumLearnTime = new ObservableField<>();
    public ObservableField<String> productionsNum = new ObservableField<>();
    //打卡天数
    public ObservableField<String> checkInNum = new ObservableField<>();

    /**
     * The chart lists are public and start empty, so the fragment sees a size of 0 until a
     * response arrives.
     */
    public List<LearnStatisticsEchartBean.EchartStatisticsBean> echartDayList = new ArrayList<>();

    public List<LearnStatisticsEchartBean.EchartStatisticsBean> echartWeekList = new ArrayList<>();

    //单击事件的封装
    public BindingCommand backCommand;


    //UI事件
    public UiEvents uc = new UiEvents();


    public class UiEvents{
        /**
         * The event is declared with a raw type, so its payload carries no compile-time type.
         */
        public SingleLiveEvent liveEvent = new SingleLiveEvent<>();

    }



    //给RecyclerView添加ObservableList
    public ObservableList<LearnStatisticalItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<LearnStatisticalItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_learnstatistical_item);

    public LearnStatisticalViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // The back command wraps StatisticalFinishAction, which receives this view model.
        backCommand = new BindingCommand<>(new StatisticalFinishAction(this));
    }




    public void learnStatistics(){
        // addSubscribe registers the subscription with the base view model. doOnSubscribe comes
        // after the scheduler transformer, so the loading consumer runs when the subscription
        // starts.
        addSubscribe(model.learnStatistics()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new StatisticsLoadingConsumer(this))
                .subscribe(
                         new StatisticsResponseConsumer(this), new StatisticsErrorConsumer(this), new StatisticsNoOpAction(this)));

    }

    public void learnStatisticsEchart(String type){
        // type is the fragment's chartType name. It is also passed to EchartResponseConsumer, so
        // the response handler knows which series was requested.
        addSubscribe(model.learnStatisticsEchart(type)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EchartLoadingConsumer(this))
                .subscribe(
                        new EchartResponseConsumer(this,type), new EchartErrorConsumer(this), new EchartNoOpAction(this)));

    }



}
