/*
 * Holds one medal and loads its detail: setData stores the bean and then calls medalDetail, which
 * requests the detail by the bean's id and hands results to callbacks built with this view model.
 * Back, share and get-course taps go through binding commands, share results go through
 * platformActionListener, and detailEvent carries a MedalBean to the fragment. The constructor
 * also subscribes to the close-current-view message, so a sender elsewhere can trigger the finish
 * consumer.
 */
package com.renrotro.tiantianhua.ui.main.my.medal.highlight;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.MedalBean;
import com.umeng.socialize.UMShareListener;

import app.data.repository.AppRepository;
import app.medal.binding.highlight.HighlightCourseAction;
import app.medal.binding.highlight.HighlightDetailSubscriber;
import app.medal.binding.highlight.HighlightErrorConsumer;
import app.medal.binding.highlight.HighlightFinishAction;
import app.medal.binding.highlight.HighlightFinishConsumer;
import app.medal.binding.highlight.HighlightNoopAction;
import app.medal.binding.highlight.HighlightNoopConsumer;
import app.medal.binding.highlight.HighlightShareAction;
import app.medal.binding.highlight.HighlightShareListener;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyMedalHighlightViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<MedalBean> bean = new ObservableField<>();
    public ObservableField<Boolean> canGetCourse = new ObservableField<>();
    public ObservableField<String> canGetCourseText = new ObservableField<>();

    public MedalHighlightUiEvents uc = new MedalHighlightUiEvents();
    public BindingCommand backCommand = new BindingCommand(new HighlightFinishAction(this));
    public BindingCommand shareCommand = new BindingCommand(new HighlightShareAction(this));
    public BindingCommand getCourseCommand = new BindingCommand(new HighlightCourseAction(this));

    /**
     * Passed to the share library as the callback for share results; it is built with this view
     * model.
     */
    public UMShareListener platformActionListener = new HighlightShareListener(this);

    public MyMedalHighlightViewModel(Application application, AppRepository repository) {
        super(application, repository);
        // The true flag lets messages of any type derived from Object under this token reach the
        // consumer, so the payload type does not matter.
        Messenger.getDefault().register(this, "token_close_current_view", true, new HighlightFinishConsumer(this), Object.class);
    }

    public void medalDetail(){
        // Requires bean to be set first, since the id is read from it; setData keeps that order.
        addSubscribe(model.medalDetail(bean.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new HighlightNoopConsumer(this))
                .subscribe(new HighlightDetailSubscriber(this),
                        new HighlightErrorConsumer(this),
                        new HighlightNoopAction(this))
        );
    }

    public void setData(MedalBean medalBean){
        bean.set(medalBean);
        medalDetail();
    }

    public class MedalHighlightUiEvents {
        public SingleLiveEvent<MedalBean> detailEvent = new SingleLiveEvent<MedalBean>();
    }
}
