/*
 * Backs a class detail screen: queryClazzDetail loads a ClazzBean through the repository, and
 * initData turns that bean into the label chips and the visibility, text and icon fields the
 * layout binds to. initData does nothing until clazzBean holds a bean, and the network and
 * navigation methods also read clazzBean, so they need a loaded bean too. One-shot
 * SingleLiveEvents in uc ask the view to show the coupon hint, the guide group or dialogs. Each
 * request runs through RxUtils scheduler and exception transformers. Most are passed to
 * addSubscribe; the view-count call is not. Payment results reach PayResultConsumer through
 * Messenger under "token_pay_status", registered in the constructor.
 */
package com.renrotro.tiantianhua.ui.main.clazz.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.umeng.socialize.UMShareListener;

import app.data.repository.AppRepository;
import app.http.RetrofitClient;
import app.clazz.detail.binding.BuyClickAction;
import app.clazz.detail.binding.ClazzDetailErrorConsumer;
import app.clazz.detail.binding.ClazzDetailLoadConsumer;
import app.clazz.detail.binding.CollectClickAction;
import app.clazz.detail.binding.CollectToggleConsumer;
import app.clazz.detail.binding.DetailDismissDialogAction;
import app.clazz.detail.binding.DetailErrorConsumer;
import app.clazz.detail.binding.DetailFinishAction;
import app.clazz.detail.binding.DetailOrderResponseConsumer;
import app.clazz.detail.binding.DetailShareListener;
import app.clazz.detail.binding.DetailShowDialogConsumer;
import app.clazz.detail.binding.DismissDialogAction;
import app.clazz.detail.binding.DismissErrorConsumer;
import app.clazz.detail.binding.EmptyAction;
import app.clazz.detail.binding.ErrorIgnoreConsumer;
import app.clazz.detail.binding.GuideGroupClickAction;
import app.clazz.detail.binding.HideDialogAction;
import app.clazz.detail.binding.IgnoreDisposableConsumer;
import app.clazz.detail.binding.IntegralRewardConsumer;
import app.clazz.detail.binding.LearnClickAction;
import app.clazz.detail.binding.NoOpAction;
import app.clazz.detail.binding.NoOpResponseConsumer;
import app.clazz.detail.binding.PayResultConsumer;
import app.clazz.detail.binding.ShareClickAction;
import app.clazz.detail.binding.ShowDialogConsumer;
import app.clazz.detail.binding.SilentDisposableConsumer;
import app.clazz.detail.binding.SilentErrorConsumer;
import app.clazz.detail.binding.WatchClickAction;

import java.math.BigDecimal;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClazzDetailViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<ClazzBean> clazzBean = new ObservableField<>();
    public ObservableField<String> clazzCount = new ObservableField<>();
    public ObservableField<String> learnText = new ObservableField<>();
    /**
     * Visibility fields hold View constants and start as GONE until initData sets them from the
     * bean.
     */
    public ObservableField<Integer> learnBtnVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> layBuyVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> tryBtnVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> originalPriceVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> giftVisiblity=new ObservableField<>(View.GONE);
    public ObservableField<String> giftText = new ObservableField<>();
    public ObservableField<Integer> collectionSrc = new ObservableField<>();
    /**
     * Starts true and is only read here, in initCollectionView, to pick which of the two "not
     * collected" icons to show.
     */
    public boolean isExpanded = true;
    public ObservableField<Integer> visiblityGuideGroup = new ObservableField<>(View.GONE);
    /**
     * Starts false and is only read here, in initData, so the guide group event fires only if
     * another part of the program sets this before the bean is reloaded.
     */
    public boolean currentPaySuccess = false;

    public class ClazzDetailEvents {
        public SingleLiveEvent<ClazzBean> clazzLoadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ClazzBean.GuideGroup> guideGroupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ClazzBean> clazzUpdateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
        /**
         * Raw-typed and fired with call(), so it carries no value; the gift text set alongside it
         * holds the data.
         */
        public SingleLiveEvent couponEvent = new SingleLiveEvent();
        //分享弹窗
        public SingleLiveEvent<ClazzBean> shareEvent = new SingleLiveEvent<>();
        //购买弹窗
        public SingleLiveEvent<ClazzBean> buyEvent = new SingleLiveEvent<>();
        //课程介绍网页
        public SingleLiveEvent<String> webUrlEvent = new SingleLiveEvent<>();
    }

    public ClazzDetailEvents uc = new ClazzDetailEvents();
    public ObservableList<ItemClazzDetailLableViewModel> observableLableList = new ObservableArrayList<>();
    public ItemBinding<ItemClazzDetailLableViewModel> itemLableBinding = ItemBinding.of(5, R.layout.lay_clazz_detail_lable);

    /**
     * Registering here ties the payment listener to this view model from creation, before any bean
     * is loaded.
     */
    public ClazzDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        //注册支付状态监听
        regiestPayListener();
    }

    /**
     * Each command wraps an action object that receives this view model, so the click logic lives
     * in those classes and calls back into the public methods and fields here.
     */
    public BindingCommand backCommand = new BindingCommand(new DetailFinishAction(this));

    public BindingCommand sollectionCommand = new BindingCommand(new CollectClickAction(this));
    public BindingCommand shareCommand = new BindingCommand(new ShareClickAction(this));
    public BindingCommand contactTeacherCommand = new BindingCommand(new GuideGroupClickAction(this));
    public BindingCommand tryWatchCommand = new BindingCommand(new WatchClickAction(this));
    public BindingCommand buyClazzCommand = new BindingCommand(new BuyClickAction(this));
    public BindingCommand learnClazzCommand = new BindingCommand(new LearnClickAction(this));

    public UMShareListener platformActionListener = new DetailShareListener(this);

    private void regiestPayListener() {
        Messenger.getDefault().register(this, "token_pay_status", true, new PayResultConsumer(this), Integer.class);
    }

    public final void initData() {
        // Without a bean, every bound field keeps its previous or default value.
        if (clazzBean.get() == null) {
            return;
        }

        // Runs after the null check because initCollectionView dereferences the bean without
        // checking it.
        initCollectionView();

        // Clearing first keeps a second initData call, for example after a reload, from adding the
        // chips twice.
        observableLableList.clear();
        if (clazzBean.get().getLabelTitles() != null && clazzBean.get().getLabelTitles().size() > 0) {
            //添加标签标题
            for (ClazzBean.LabeTitlesBean bean : clazzBean.get().getLabelTitles()) {
                ItemClazzDetailLableViewModel itemViewModel = new ItemClazzDetailLableViewModel(this, bean);
                observableLableList.add(itemViewModel);
                // The index the item now holds, so colours cycle across the whole chip row,
                // including the count and age chips added after the label titles.
                itemViewModel.setBackground(observableLableList.indexOf(itemViewModel));
            }
        }
        if (clazzBean.get().getCount() > 0) {
            //添加节数
            ClazzBean.LabeTitlesBean labeTitlesBean = new ClazzBean().new LabeTitlesBean();
            // The name is the count followed by a fixed suffix, e.g. count 12 gives "12" plus that
            // suffix.
            labeTitlesBean.setName(clazzBean.get().getCount() + "\u8282");
            ItemClazzDetailLableViewModel itemViewModel = new ItemClazzDetailLableViewModel(this, labeTitlesBean);
            observableLableList.add(itemViewModel);
            itemViewModel.setBackground(observableLableList.indexOf(itemViewModel));
        }
        if (!TextUtils.isEmpty(clazzBean.get().getPursueAge())) {
            //添加年龄段
            ClazzBean.LabeTitlesBean labeTitlesBean = new ClazzBean().new LabeTitlesBean();
            labeTitlesBean.setName(clazzBean.get().getPursueAge());
            ItemClazzDetailLableViewModel itemViewModel = new ItemClazzDetailLableViewModel(this, labeTitlesBean);
            observableLableList.add(itemViewModel);
            itemViewModel.setBackground(observableLableList.indexOf(itemViewModel));
        }
        //底部显示初始化
        if (clazzBean.get().getIslearn().equals("Y")) {
            //已加入学习，进入学习
            learnText.set("\u8fdb\u5165\u5b66\u4e60");
            // Branches are checked in order: joined ("Y") first, then a non-zero price, else free.
            // getIslearn must be non-null, because equals is called on it.
            learnBtnVisibility.set(View.VISIBLE);
            layBuyVisibility.set(View.GONE);
        } else if (new BigDecimal(clazzBean.get().getPrice()).compareTo(BigDecimal.ZERO) != 0) {
            //付费教程，试看+购买
            //限免时显示试看
            if (clazzBean.get().getLimitFree().equals("N")) {
                // Reached when the price string, parsed as BigDecimal, compares unequal to zero;
                // compareTo ignores scale, so "0.00" goes to the free branch while "9.9" lands
                // here. Only an exact "N" for limitFree hides the try button; any other value
                // shows it.
                tryBtnVisibility.set(View.GONE);
            } else {
                tryBtnVisibility.set(View.VISIBLE);
            }
            layBuyVisibility.set(View.VISIBLE);
            learnBtnVisibility.set(View.GONE);
        } else {
            //免费教程，直接免费加入
            //显示为免费加入
            learnText.set("\u52a0\u5165\u5b66\u4e60");
            // Free and not yet joined: the same button as the joined case, with different text.
            learnBtnVisibility.set(View.VISIBLE);
            layBuyVisibility.set(View.GONE);
        }
        // The original price row shows only for a non-empty value that parses above zero: "0" or
        // "-1" hides it, "29.9" shows it; a non-numeric string would make the BigDecimal
        // constructor throw.
        if (!TextUtils.isEmpty(clazzBean.get().getCosePrice()) && new BigDecimal(clazzBean.get().getCosePrice()).doubleValue() > 0) {
            //显示为原价
            originalPriceVisibility.set(View.VISIBLE);
        } else {
            originalPriceVisibility.set(View.GONE);
        }

        // The "Y".equals form accepts a null flag. The gift text places couponPrice between two
        // fixed strings, and couponEvent fires on every initData call while the flag is "Y".
        if ("Y".equals(clazzBean.get().getIsCounpon())) {
            //显示奖学金提示并发送事件
            giftText.set("\u5206\u4eab\u8d5a" + clazzBean.get().getCouponPrice() + "\u5143\u5956\u5b66\u91d1");
            giftVisiblity.set(View.VISIBLE);
            uc.couponEvent.call();
        } else {
            giftVisiblity.set(View.GONE);
        }

        // detailPage controls only the entry on this screen, while successPage combined with
        // currentPaySuccess decides whether to push the group to the view.
        if (clazzBean.get().getGuideGroup() != null) {
            //引导群显示
            if (clazzBean.get().getGuideGroup().getDetailPage().equals("Y")) {
                visiblityGuideGroup.set(View.VISIBLE);
            } else {
                visiblityGuideGroup.set(View.GONE);
            }
            // setValue on LiveData must run on the main thread, which holds when initData is
            // called from a main-thread subscriber.
            if (clazzBean.get().getGuideGroup().getSuccessPage().equals("Y") && currentPaySuccess) {
                //支付成功后通知展示引导群
                uc.guideGroupEvent.setValue(clazzBean.get().getGuideGroup());
            }
        } else {
            //不显示引导群
            visiblityGuideGroup.set(View.GONE);
        }
    }

    /**
     * A collected class always shows the same icon; otherwise isExpanded chooses between two
     * variants. Needs a non-null bean.
     */
    public void initCollectionView() {
        //收藏显示
        if (!TextUtils.isEmpty(clazzBean.get().getIsCollect()) && clazzBean.get().getIsCollect().equals("Y")) {
            collectionSrc.set(R.mipmap.clazz_selloction);
        } else {
            if (isExpanded) {
                collectionSrc.set(R.mipmap.clazz_selloction_none);
            } else {
                collectionSrc.set(R.mipmap.clazz_selloction_none_black);
            }
        }
    }

    /**
     * 获取教程详情
     */
    public void queryClazzDetail(String clazzId) {
        // The dialog is shown on subscribe, and ClazzDetailLoadConsumer, ClazzDetailErrorConsumer
        // and HideDialogAction each get this view model to report the outcome.
        addSubscribe(model.getClazzDetail(clazzId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new ClazzDetailLoadConsumer(this), new ClazzDetailErrorConsumer(this), new HideDialogAction(this)));
    }

    /**
     * 加入免费教程
     */
    public final void addLearn() {
        // Joins a free class by placing an order of kind "joinForFree" for item type "clazz" with
        // the loaded bean's id and an empty parameter map.
        addSubscribe(model.addOrder("joinForFree", "clazz", clazzBean.get().getId(), new HashMap<>())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new DetailShowDialogConsumer(this))
                .subscribe(new DetailOrderResponseConsumer(this), new DetailErrorConsumer(this), new DetailDismissDialogAction(this)));
    }

    /**
     * 统计浏览人数
     */
    public void clazzStatistics() {
        //浏览计数
        RetrofitClient.getInstance().create(ApiService.class).clazzStatistics("clazz", clazzBean.get().getId(), "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new SilentDisposableConsumer(this))
                .subscribe(new NoOpResponseConsumer(this), new ErrorIgnoreConsumer(this), new EmptyAction(this));
    }

    /**
     * 收藏教程
     */
    public void addClazzCollection() {
        //收藏变更
        addSubscribe(RetrofitClient.getInstance().create(ApiService.class).addClazzCollection("clazz", clazzBean.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new CollectToggleConsumer(this), new DismissErrorConsumer(this), new DismissDialogAction(this)));
    }

    /**
     * The watch screen receives only the class id under the "clazzId" key.
     */
    public void toWatch() {
        Bundle bundle = new Bundle();
        bundle.putString("clazzId", clazzBean.get().getId());
        startActivity(ClazzWatchActivity.class, bundle);
    }

    /**
     * Forwards type and integral unchanged to the repository; IntegralRewardConsumer handles the
     * reply and SilentErrorConsumer handles failures.
     */
    private void addIntegral(int type, int integral) {
        //积分变更
        addSubscribe(model.addIntegral(type, integral)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreDisposableConsumer(this))
                .subscribe(new IntegralRewardConsumer(this),
                        new SilentErrorConsumer(this),
                        new NoOpAction(this)));
    }

    public void addIntegralPay() {
        // Fixed type and amount pair for a payment reward.
        addIntegral(2, 8);
    }

    public void addIntegralShare() {
        // Fixed type and amount pair for a share reward.
        addIntegral(5, 14);
    }
}
