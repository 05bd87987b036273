/*
 * Drives the achievement list screen. It holds paging state, summary texts, visibility flags and
 * the row view models bound to lay_achievement_item. The refresh and load-more commands delegate
 * to action objects that receive this view model. getFeedbackList fetches the distribution page
 * named by page and count, and hands data, errors and completion to consumer objects that also
 * receive this view model. getSystemParam separately fetches one system parameter for the gift
 * icon fields.
 */
package com.renrotro.tiantianhua.ui.main.my.achievement;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import achievement.command.DisposableIgnoreConsumer;
import achievement.command.DisposableNoopConsumer;
import achievement.command.DistributionConsumer;
import achievement.command.EmptyCompleteAction;
import achievement.command.ErrorResetConsumer;
import achievement.command.FinishPageAction;
import achievement.command.GiftIconConsumer;
import achievement.command.IgnoreErrorConsumer;
import achievement.command.LoadMoreListAction;
import achievement.command.OpenInviteRulesAction;
import achievement.command.OpenShareAppAction;
import achievement.command.RefreshListAction;
import achievement.command.ResetUiAction;

import app.data.repository.AppRepository;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.GetSystemParamBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AchievementViewModel extends BaseViewModel<AppRepository> {

    /**
     * Paging starts at page 1 with 20 records per request. Both values are read on every
     * getFeedbackList call, so any change must happen before that call.
     */
    public int page = 1;
    public int count = 20;

    /**
     * Starts true, matching the initial load that the fragment triggers through onRefreshCommand.
     */
    public boolean isRefresh = true;
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    /**
     * These fields hold View visibility constants and start as View.GONE, so the empty-state view
     * and the gift icon stay hidden until something sets them.
     */
    public ObservableField<Integer> hasDataVisible = new ObservableField<>(View.GONE);
    public ObservableField<GetSystemParamBean> giftIconBean = new ObservableField<>();
    public ObservableField<Integer> showGiftIcon = new ObservableField<>(View.GONE);

    public String rulesUrl = "";

    public AchievementViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public class UiChangeEvents {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }

    public UiChangeEvents uc = new UiChangeEvents();

    public ObservableList<AchievementItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<AchievementItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_achievement_item);

    public BindingCommand backCommand = new BindingCommand<>(new FinishPageAction(this));

    public BindingCommand seeRulesCommend = new BindingCommand<>(new OpenInviteRulesAction(this));

    public BindingCommand giftCommand = new BindingCommand<>(new OpenShareAppAction(this));
    public BindingCommand onRefreshCommand = new BindingCommand<>(new RefreshListAction(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new LoadMoreListAction(this));

    /**
     * The doOnSubscribe consumer runs when the request is subscribed. The three subscribe handlers
     * then receive the data, any error, and completion, and addSubscribe keeps the disposable with
     * the base view model.
     */
    public final void getFeedbackList(){
        addSubscribe(
                model.getAllDistribution(page, count)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new DisposableNoopConsumer(this))
                        .subscribe(new DistributionConsumer(this), new ErrorResetConsumer(this), new ResetUiAction(this))
        );
    }

    /**
     * Uses the same pipeline shape as getFeedbackList for a single system parameter key. The
     * result goes to GiftIconConsumer and errors go to IgnoreErrorConsumer.
     */
    public void getSystemParam() {
        addSubscribe(
                model.getSystemParam("Y-Q-H-T-B")
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new DisposableIgnoreConsumer(this))
                        .subscribe(new GiftIconConsumer(this), new IgnoreErrorConsumer(this), new EmptyCompleteAction(this))
        );
    }

}
