/*
 * Backs the pay dialog for buying a single item or an album. It holds the chosen pay channel, the
 * applied coupons and the pay button text, and it places the order through the repository.
 * setCouponInfo turns the selected coupons into a summed amount in couponMoney and a joined id
 * string in coupons. addOrder then reads those two fields, bean's price and payChannel to pick the
 * pay mode. bean must be set before initData, setCouponInfo or addOrder runs, since each of them
 * reads its price. Request results go to consumer classes that are given this view model, and the
 * view hears of outcomes through the single-shot events in uc.
 */
package com.renrotro.tiantianhua.ui.dialog.pay;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.bean.CouponBean;
import com.renrotro.tiantianhua.bean.OrderBean;

import app.data.repository.AppRepository;
import app.ui.dialog.pay.bindings.AddOrderAction;
import app.ui.dialog.pay.bindings.BuyClazzCouponErrorConsumer;
import app.ui.dialog.pay.bindings.CouponListConsumer;
import app.ui.dialog.pay.bindings.DismissDialogAction;
import app.ui.dialog.pay.bindings.DismissOrderDialogAction;
import app.ui.dialog.pay.bindings.FinishPayDialogCommand;
import app.ui.dialog.pay.bindings.OpenCouponAction;
import app.ui.dialog.pay.bindings.OrderErrorConsumer;
import app.ui.dialog.pay.bindings.OrderResponseConsumer;
import app.ui.dialog.pay.bindings.SelectAliPayChannelCommand;
import app.ui.dialog.pay.bindings.SelectWeChatChannelCommand;
import app.ui.dialog.pay.bindings.ShowDialogConsumer;
import app.ui.dialog.pay.bindings.ShowOrderDialogConsumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BuyClazzViewModel extends BaseViewModel<AppRepository> {

    /**
     * addOrder sends "album" as the item type when this is true, otherwise "clazz".
     */
    public boolean isAlbum = false; //是否是专辑购买

    /**
     * The item being bought; its price feeds the button text and the free-or-paid check, and its
     * id is sent with the order.
     */
    public ClazzBean bean;

    public BuyClazzViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * addOrder maps 0 to WeChat and 1 to Alipay; any other value leaves the pay mode empty unless
     * coupons cover the price.
     */
    public ObservableField<Integer> payChannel = new ObservableField<>(0);

    /**
     * Text of the coupon row: a prompt when the selection is empty, or "-￥" plus the coupon sum
     * once that sum is above zero.
     */
    public ObservableField<String> hasManyCoupon = new ObservableField<>();

    /**
     * Text of the pay button, showing the amount still to pay after coupons.
     */
    public ObservableField<String> payMoney = new ObservableField<>();

    public UIEvents uc = new UIEvents();

    public BindingCommand finishCommand = new BindingCommand(new FinishPayDialogCommand(this));

    public BindingCommand wechatPayCommand = new BindingCommand(new SelectWeChatChannelCommand(this));

    public BindingCommand aliPayCommand = new BindingCommand(new SelectAliPayChannelCommand(this));

    public BindingCommand couponCommand = new BindingCommand(new OpenCouponAction(this));

    public BindingCommand payCommand = new BindingCommand(new AddOrderAction(this));

    /**
     * Sum of the chosen coupon amounts, kept as a decimal string; it starts as "0" so addOrder can
     * always parse it and compare it with the price.
     */
    public String couponMoney = "0";

    /**
     * Comma-joined ids of the chosen coupons, or null when none are chosen; addOrder sends it only
     * when it is non-empty.
     */
    public String coupons;

    public final void addOrder() {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(coupons)){
            params.put("couponIds", coupons);
        }
        //计算是否免费
        String payMode = "";
        BigDecimal couponDecimal = new BigDecimal(couponMoney);
        BigDecimal priceDecimal = new BigDecimal(bean.getPrice());
        // Coupons that meet or exceed the price make the order a coupon exchange, and the channel
        // is ignored: coupons of 30 against a price of 25 give "couponExchange".
        if (couponDecimal.compareTo(priceDecimal) >= 0) {
            payMode = "couponExchange";
        } else if (payChannel.get() == 0) {
            payMode = "weChat";
        } else if (payChannel.get() == 1) {
            payMode = "aliPay";
        }
        // OrderResponseConsumer also receives the pay mode picked above; the order dialog is shown
        // on subscribe and closed by DismissOrderDialogAction.
        addSubscribe(model.addOrder(payMode, isAlbum ? "album" : "clazz", bean.getId(), params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowOrderDialogConsumer(this))
                .subscribe(new OrderResponseConsumer(this, payMode), new OrderErrorConsumer(this),
                        new DismissOrderDialogAction(this)));
    }

    /**
     * Loads the member's coupons, sends the list to CouponListConsumer and errors to
     * BuyClazzCouponErrorConsumer, with a loading dialog shown meanwhile.
     */
    public void getAllByMember() {
        addSubscribe(
                model.getAllByMember()
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new ShowDialogConsumer(this))
                        .subscribe(new CouponListConsumer(this),
                                new BuyClazzCouponErrorConsumer(BuyClazzViewModel.this),
                                new DismissDialogAction(this)));
    }

    /**
     * Shows the full price before any coupon is applied.
     */
    public void initData() {
        payMoney.set("确认支付（实付" + bean.getPrice() + "￥）");
    }

    /**
     * Rebuilds all coupon state from the whole selection, so each call replaces the previous one;
     * a null or empty list restores the full price and the prompt text.
     */
    public void setCouponInfo(List<CouponBean> beanList) {
        couponMoney = "0";
        coupons = null;
        if (beanList == null || beanList.size() == 0) {
            payMoney.set("确认支付（实付" + bean.getPrice() + "￥）");
            hasManyCoupon.set("有可用的奖学金");
            return;
        }
        if (beanList.size() <= 0) return;
        BigDecimal couponDecimal;
        StringBuffer couponIds = new StringBuffer();
        for (CouponBean bean : beanList) {
            // Each amount passes through Double.toString before BigDecimal: coupons of 5 and 3.5
            // leave couponMoney as "8.5".
            BigDecimal d1 = new BigDecimal(new Double(couponMoney).toString());
            BigDecimal d2 = new BigDecimal(new Double(bean.getMoney()).toString());
            couponMoney = d1.add(d2).toString();
            couponIds.append(bean.getId());
            couponIds.append(",");
        }


        // Drops the trailing comma; the list is non-empty here, so ids 7 and 9 become "7,9".
        couponIds.deleteCharAt(couponIds.length() - 1);
        coupons = couponIds.toString();
        // 大于0 再切换状态
        couponDecimal = new BigDecimal(couponMoney);
        // Only a positive sum replaces the coupon label; a sum of zero leaves the label as it was.
        if (couponDecimal.compareTo(new BigDecimal(0)) > 0) {
            hasManyCoupon.set("-￥" + couponMoney);
        }

        couponDecimal = new BigDecimal(couponMoney);
        BigDecimal priceDecimal = new BigDecimal(bean.getPrice());
        // When coupons fall short, the button shows the price minus the coupons, e.g. 25 - 8.5
        // gives 16.5; otherwise it shows 0, the case addOrder pays by coupon exchange.
        if (couponDecimal.compareTo(priceDecimal) < 0) {

            priceDecimal = new BigDecimal(new Double(bean.getPrice()).toString());
            couponDecimal = new BigDecimal(new Double(couponMoney).toString());
            BigDecimal d1 = priceDecimal.subtract(couponDecimal);
            payMoney.set("确认支付(实付￥" + d1.toString() + ")");
        } else {
            payMoney.set("确认支付(实付￥0)");
        }
    }


    /**
     * Single-shot events the view observes for closing, order results, opening coupon selection
     * and starting WeChat or Alipay payment.
     */
    public class UIEvents {
        //关闭页面事件
        public SingleLiveEvent finishEvent = new SingleLiveEvent();

        public SingleLiveEvent<OrderBean> orderSuccessEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<OrderBean> orderFailEvent = new SingleLiveEvent<>();

        //打开奖学金（优惠券）选择
        public SingleLiveEvent openCouponEvent = new SingleLiveEvent();

        //下单成功，调起微信支付
        public SingleLiveEvent<OrderBean> weChatPayEvent = new SingleLiveEvent<>();

        //下单成功，调起支付宝支付
        public SingleLiveEvent<OrderBean> aliPayEvent = new SingleLiveEvent<>();
    }
}
