/*
 * Holds the state and actions of the album detail screen. getAlbumDetail loads the album through
 * the repository, and initData turns the clazzBean field into label items, button and price
 * visibility, the collection icon, coupon text and guide group visibility. clazzBean must hold a
 * value before initData, initCollectionView, addLearn or addClazzCollection run, because each of
 * them calls clazzBean.get() with no null check. Layout commands wrap action objects that are
 * built with this ViewModel. Outside input arrives as String events on the default RxBus and as
 * Integer messages under the "token_pay_status" Messenger token.
 */
package com.renrotro.tiantianhua.ui.main.learn.album.albumdetail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.umeng.socialize.UMShareListener;

import app.http.RetrofitClient;
import app.data.repository.AppRepository;

import albumdetail.callbacks.AlbumDetailNoopAction;
import albumdetail.callbacks.AlbumDetailIgnoreConsumer;
import albumdetail.callbacks.FinishAction;
import albumdetail.callbacks.AddCollectionAction;
import albumdetail.callbacks.ShowClazzAction;
import albumdetail.callbacks.ShowGuideGroupAction;
import albumdetail.callbacks.WatchAction;
import albumdetail.callbacks.BuyAction;
import albumdetail.callbacks.WatchLoginAction;
import albumdetail.callbacks.ClazzDetailLoadConsumer;
import albumdetail.callbacks.ThrowableDismissConsumer;
import albumdetail.callbacks.DismissLoadingAction;
import albumdetail.callbacks.ShowLoadingConsumer;
import albumdetail.callbacks.CollectToggleConsumer;
import albumdetail.callbacks.ErrorDismissConsumer;
import albumdetail.callbacks.HideLoadingAction;
import albumdetail.callbacks.ShowEmptyDialogConsumer;
import albumdetail.callbacks.OrderRefreshConsumer;
import albumdetail.callbacks.ThrowableDismissListener;
import albumdetail.callbacks.CloseLoadingAction;
import albumdetail.callbacks.TokenLoginConsumer;
import albumdetail.callbacks.ShowDialogConsumer;
import albumdetail.callbacks.ShareResultListener;
import albumdetail.callbacks.PayResultConsumer;
import albumdetail.callbacks.AddIntegralConsumer;
import albumdetail.callbacks.ErrorConsumer;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AlbumDetailViewModel extends BaseViewModel<AppRepository> {
    /**
     * Stays empty until the fragment sets it. getAlbumDetail and toWatch both read it.
     */
    public String albumId = "";
    /**
     * Set from the launch arguments. When false, initData hides both bottom areas after every
     * other visibility rule has run.
     */
    public boolean isShowBottomButton = true;
    public ObservableField<ClazzBean> clazzBean = new ObservableField<>();
    public ObservableField<String> learningCount = new ObservableField<>();
    public ObservableField<String> learnText = new ObservableField<>();
    public ObservableField<Integer> learnBtnVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> layBuyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> tryBtnVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> originalPriceVisibility = new ObservableField<>(View.GONE);
    /**
     * Has no initial value. initCollectionView fills it with a drawable id.
     */
    public ObservableField<Integer> collectionSrc = new ObservableField<>();
    public ObservableField<Integer> giftVisiblity = new ObservableField<>(View.GONE);
    public ObservableField<String> giftText = new ObservableField<>();
    /**
     * Picks which variant of the uncollected icon initCollectionView uses. It does not affect the
     * collected icon.
     */
    public boolean isExpanded = true;
    public ObservableField<Integer> visiblityGuideGroup = new ObservableField<>(View.GONE);
    /**
     * initData posts guideGroupEvent only when this is true and the guide group's success page
     * flag is "Y".
     */
    public boolean currentPaySuccess = false;
    public UiEvents uc = new UiEvents();
    public ObservableList<ItemClazzDetailLableViewModel> observableLableList = new ObservableArrayList<>();
    /**
     * Each label item is inflated from lay_clazz_detail_lable.
     */
    public ItemBinding<ItemClazzDetailLableViewModel> itemLableBinding =
            ItemBinding.of(5, R.layout.lay_clazz_detail_lable);
    public BindingCommand backCommand = new BindingCommand(new FinishAction(this));
    public BindingCommand sollectionCommand = new BindingCommand(new AddCollectionAction(this));
    public BindingCommand shareCommand = new BindingCommand(new ShowClazzAction(this));
    public BindingCommand contactTeacherCommand = new BindingCommand(new ShowGuideGroupAction(this));
    public BindingCommand tryWatchCommand = new BindingCommand(new WatchAction(this));
    public BindingCommand buyClazzCommand = new BindingCommand(new BuyAction(this));
    public BindingCommand learnClazzCommand = new BindingCommand(new WatchLoginAction(this));
    public UMShareListener platformActionListener = new ShareResultListener(this);
    /**
     * Kept as a field so that removeRxBus can remove exactly this subscription.
     */
    public Disposable mSubscription;

    public AlbumDetailViewModel(Application application, AppRepository model) {
        super(application, model);
        // Registers at construction, with this ViewModel as the Messenger recipient, so pay status
        // messages are handled for the whole life of the instance.
        regiestPayListener();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the default RxBus. Nothing here filters the values
        // before they reach the consumer.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new TokenLoginConsumer(this));
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


    private void addIntegral() {
        // Goes through addSubscribe, the same as every other request in this class, so the request
        // belongs to this ViewModel's subscriptions.
        addSubscribe(model.addIntegral(2, 8).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new AlbumDetailIgnoreConsumer(this))
                .subscribe(new AddIntegralConsumer(this), new ErrorConsumer(this), new AlbumDetailNoopAction(this)));
    }

    public final void addLearn() {
        // Places an order of type "joinForFree" for the album's id with an empty parameter map. It
        // needs clazzBean to be loaded already.
        addSubscribe(model.addOrder("joinForFree", "album", clazzBean.get().getId(), new HashMap())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new OrderRefreshConsumer(this), new ThrowableDismissListener(this), new CloseLoadingAction(this)));
    }

    public final void initData() {
        // Refreshes the collection icon before the label list is rebuilt.
        initCollectionView();
        // Clearing first lets initData run again without duplicating labels.
        observableLableList.clear();
        if (clazzBean.get().getLabelTitles() != null && clazzBean.get().getLabelTitles().size() > 0) {
            for (ClazzBean.LabeTitlesBean labelTitle : clazzBean.get().getLabelTitles()) {
                ItemClazzDetailLableViewModel viewModel = new ItemClazzDetailLableViewModel(this, labelTitle);
                observableLableList.add(viewModel);
                // Passes the item's position to setBackground. For example, the first title gets 0
                // and the second gets 1.
                viewModel.setBackground(observableLableList.indexOf(viewModel));
            }
        }
        // Labels are appended in a fixed order: titles, then lesson count, then age. With two
        // titles, clazzHour 10 and a non-empty age, "10节" lands at index 2 and the age at index 3.
        if (clazzBean.get().getClazzHour() > 0) {
            ClazzBean.LabeTitlesBean labeTitles = new ClazzBean().new LabeTitlesBean();
            labeTitles.setName(clazzBean.get().getClazzHour() + "节");
            ItemClazzDetailLableViewModel viewModel = new ItemClazzDetailLableViewModel(this, labeTitles);
            observableLableList.add(viewModel);
            viewModel.setBackground(observableLableList.indexOf(viewModel));
        }
        if (!TextUtils.isEmpty(clazzBean.get().getPursueAge())) {
            ClazzBean.LabeTitlesBean labeTitles = new ClazzBean().new LabeTitlesBean();
            labeTitles.setName(clazzBean.get().getPursueAge());
            ItemClazzDetailLableViewModel viewModel = new ItemClazzDetailLableViewModel(this, labeTitles);
            observableLableList.add(viewModel);
            viewModel.setBackground(observableLableList.indexOf(viewModel));
        }

        // "Y" means the album is already learned. The screen shows "进入学习" and hides the buy
        // layout.
        if (clazzBean.get().getIslearn().equals("Y")) {
            learnText.set("进入学习");
            learnBtnVisibility.set(View.VISIBLE);
            layBuyVisibility.set(View.GONE);
        } else {
            // compareTo ignores scale, so a price of "0.00" counts as free and takes the "加入学习"
            // path. A price of "9.9" shows the buy layout. In that paid branch the try button is
            // hidden only when limitFree is "N", and learnText is left unchanged.
            if (new BigDecimal(clazzBean.get().getPrice()).compareTo(BigDecimal.ZERO) != 0) {
                tryBtnVisibility.set(clazzBean.get().getLimitFree().equals("N") ? View.GONE : View.VISIBLE);
                layBuyVisibility.set(View.VISIBLE);
                learnBtnVisibility.set(View.GONE);
            } else {
                learnText.set("加入学习");
                learnBtnVisibility.set(View.VISIBLE);
                layBuyVisibility.set(View.GONE);
            }

        }
        // A cost price of "19.90" shows the original price and "0" hides it. An empty value leaves
        // the field as it was, which starts as GONE.
        if (!TextUtils.isEmpty(clazzBean.get().getCostPrice())) {
            originalPriceVisibility.set(new BigDecimal(clazzBean.get().getCostPrice()).doubleValue() > 0 ? View.VISIBLE : View.GONE);
        }
        // Runs after the learn and buy rules above, so this flag overrides whatever they set.
        if (!isShowBottomButton) {
            learnBtnVisibility.set(View.GONE);
            layBuyVisibility.set(View.GONE);
        }
        // Uses a null-safe comparison. A coupon price of 5 gives "分享赚5元奖学金". couponEvent then
        // fires with no payload.
        if ("Y".equals(clazzBean.get().getIsCounpon())) {
            giftText.set("分享赚" + clazzBean.get().getCouponPrice() + "元奖学金");
            giftVisiblity.set(View.VISIBLE);
            uc.couponEvent.call();
        } else {
            giftVisiblity.set(View.GONE);
        }
        if (clazzBean.get().getGuideGroup() != null) {
            // The detail page flag controls the contact entry. The success page flag only matters
            // after a successful payment has set currentPaySuccess.
            visiblityGuideGroup.set(clazzBean.get().getGuideGroup().getDetailPage().equals("Y") ? View.VISIBLE : View.GONE);
            if (clazzBean.get().getGuideGroup().getSuccessPage().equals("Y") && currentPaySuccess) {
                uc.guideGroupEvent.setValue(clazzBean.get().getGuideGroup());
            }
        } else {
            visiblityGuideGroup.set(View.GONE);
        }

    }

    public void getAlbumDetail() {
        // Sends the stored albumId. ShowLoadingConsumer runs on subscribe, ClazzDetailLoadConsumer
        // receives the response, and DismissLoadingAction runs on completion.
        addSubscribe(model.getAlbumDetail(albumId).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new ShowLoadingConsumer(this))
                .subscribe(new ClazzDetailLoadConsumer(this), new ThrowableDismissConsumer(this), new DismissLoadingAction(this)));

    }

    public void initCollectionView() {
        // "Y" always selects the collected icon. Any other value, including empty or null, selects
        // an uncollected icon, chosen by isExpanded.
        if (!TextUtils.isEmpty(clazzBean.get().getIsCollect())) {
            collectionSrc.set(clazzBean.get().getIsCollect().equals("Y") ?
                    R.mipmap.clazz_selloction :
                    isExpanded ?
                            R.mipmap.clazz_selloction_none :
                            R.mipmap.clazz_selloction_none_black);
        } else {
            collectionSrc.set(isExpanded ? R.mipmap.clazz_selloction_none : R.mipmap.clazz_selloction_none_black);

        }
    }

    public void addClazzCollection() {
        // 使用 retrofit 获取数据
        addSubscribe(RetrofitClient.getInstance().create(ApiService.class).addClazzCollection("album", clazzBean.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new ShowEmptyDialogConsumer(this))
                .subscribe(new CollectToggleConsumer(this), new ErrorDismissConsumer(this), new HideLoadingAction(this)));
    }


    private void regiestPayListener() {
        // Integer messages posted under the "token_pay_status" token go to PayResultConsumer.
        Messenger.getDefault().register(this, "token_pay_status", true, new PayResultConsumer(this), Integer.class);
    }

    public void toWatch() {
        Bundle bundle = new Bundle();
        // Sends the albumId field under the "albumId" key, not the id inside clazzBean.
        bundle.putString("albumId", albumId);
        startActivity(ClazzWatchActivity.class, bundle);
    }

    /**
     * Events the fragment observes in initViewObservable. As SingleLiveEvents they are meant to be
     * consumed once rather than replayed. couponEvent is untyped and is fired with call().
     */
    public class UiEvents {
        public SingleLiveEvent<ClazzBean> albumDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ClazzBean> clazzLearnEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ClazzBean.GuideGroup> guideGroupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        public SingleLiveEvent couponEvent = new SingleLiveEvent<>();
    }
}
