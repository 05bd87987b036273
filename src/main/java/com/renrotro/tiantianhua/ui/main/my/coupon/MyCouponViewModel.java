/*
 * Backs the coupon screen, holding paging state, the row list bound to lay_mycoupon_item, and
 * commands whose actions each receive this view model. selectAll requests the page given by page
 * and count, and getCouponRuleUrl fetches the rules link. Both run through the thread and error
 * transformers and pass start, result, error and completion to app.mine.coupon handler objects
 * built with this instance. The end of a refresh or load-more is signalled through uc, which the
 * fragment observes.
 */
package com.renrotro.tiantianhua.ui.main.my.coupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.data.repository.AppRepository;
import app.mine.coupon.CouponCompleteAction;
import app.mine.coupon.CouponDisposableConsumer;
import app.mine.coupon.CouponErrorConsumer;
import app.mine.coupon.CouponFinishAction;
import app.mine.coupon.CouponListErrorConsumer;
import app.mine.coupon.CouponListLoadConsumer;
import app.mine.coupon.CouponLoadMoreAction;
import app.mine.coupon.CouponNoopAction;
import app.mine.coupon.CouponRefreshAction;
import app.mine.coupon.CouponRuleUrlConsumer;
import app.mine.coupon.CouponRulesAction;
import app.mine.coupon.CouponShareAppAction;
import app.mine.coupon.CouponSubscribeConsumer;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCouponViewModel extends BaseViewModel<AppRepository> {

    /**
     * 分页参数
     */
    public int page = 1;
    /**
     * page and count are sent with every selectAll call. Like isRefresh and ruleUrl they are
     * public, so the handler objects given this instance can read and change them between
     * requests.
     */
    public int count = 10;
    public boolean isRefresh = true;

    public String ruleUrl;//规则说明链接

    /**
     * Starts false, so before any result arrives the list counts as having no data.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    public CouponUiEvents uc = new CouponUiEvents();

    public ObservableList<MyCouponItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyCouponItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_mycoupon_item);

    public BindingCommand backCommand = new BindingCommand(new CouponFinishAction(this));

    public BindingCommand seeRulesCommend = new BindingCommand(new CouponRulesAction(this));

    public BindingCommand getCouponCommend = new BindingCommand(new CouponShareAppAction(this));

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new CouponRefreshAction(this));

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new CouponLoadMoreAction(this));

    public MyCouponViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //获取优惠券规则说明链接
    public final void getCouponRuleUrl() {
        // addSubscribe registers the request with the base view model, and the doOnSubscribe
        // consumer runs as the request starts, before any result.
        addSubscribe(model.getCouponRuleUrl()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换

                .doOnSubscribe(new CouponSubscribeConsumer(this))
                .subscribe(new CouponRuleUrlConsumer(this), new CouponErrorConsumer(this), new CouponNoopAction(this)));
    }

    //我的优惠券列表
    public final void selectAll() {
        addSubscribe(model.selectAll(page, count)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换

                .doOnSubscribe(new CouponDisposableConsumer(this))
                .subscribe(new CouponListLoadConsumer(this), new CouponListErrorConsumer(this), new CouponCompleteAction(this)));
    }


    /**
     * Both are SingleLiveEvent instances, so each signal reaches the fragment's observer once
     * rather than being replayed to a new observer.
     */
    public class CouponUiEvents {

        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
    }
}
