/*
 * Stores one medal and loads its detail: setData sets the bean and then calls medalDetail, which
 * requests by the bean's id and delivers results to subscribe, error and completion callbacks that
 * are each built with this view model. Two commands route back and integral taps to their actions.
 */
package com.renrotro.tiantianhua.ui.main.my.medal.none;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.MedalBean;

import app.data.repository.AppRepository;
import app.medal.binding.none.NoneDetailSubscriber;
import app.medal.binding.none.NoneErrorConsumer;
import app.medal.binding.none.NoneFinishAction;
import app.medal.binding.none.NoneNoopAction;
import app.medal.binding.none.NoneNoopConsumer;
import app.medal.binding.none.NoneRulesAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyMedalNoneViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<MedalBean> bean = new ObservableField<>();

    public BindingCommand backCommand = new BindingCommand(new NoneFinishAction(this));
    public BindingCommand getIntegralCommand = new BindingCommand(new NoneRulesAction(this));

    public MyMedalNoneViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public void medalDetail(){
        // bean must be set before this runs; the request runs off the main thread, and
        // addSubscribe ties its lifetime to this view model.
        addSubscribe(model.medalDetail(bean.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoneNoopConsumer(this))
                .subscribe(new NoneDetailSubscriber(this),
                        new NoneErrorConsumer(this),
                        new NoneNoopAction(this))
        );
    }

    public void setData(MedalBean medalBean){
        bean.set(medalBean);
        medalDetail();
    }
}
