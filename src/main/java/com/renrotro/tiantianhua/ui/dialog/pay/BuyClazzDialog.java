/*
 * Bottom sheet for buying a course or an album. It passes the course to a BuyClazzViewModel, asks
 * it for usable coupons, and reacts to its events by opening the coupon picker or starting Alipay
 * or WeChat payment. Coupons picked so far are kept in couponList, and the picker's choice arrives
 * through couponSelectListener. Alipay runs on a worker thread and reports through payHandler.
 * WeChat payment copies the order into a PayReq and hands it to WeChatPayRunnable.
 */
package com.renrotro.tiantianhua.ui.dialog.pay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.bean.CouponBean;
import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.databinding.DialogBuyClazzBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.dialog.pay.bindings.AliPayRunnable;
import app.ui.dialog.pay.bindings.BuyClazzCouponListener;
import app.ui.dialog.pay.bindings.BuyClazzPriceObserver;
import app.ui.dialog.pay.bindings.BuyClazzResultObserver;
import app.ui.dialog.pay.bindings.CouponDialogOpener;
import app.ui.dialog.pay.bindings.PayResultHandler;
import app.ui.dialog.pay.bindings.WeChatPayRunnable;
import app.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

/**
 * 购买课程 / 专辑：选择奖学金和支付方式，下单后调起支付宝或微信支付。
 * The constructor takes the course, and keeps it in the arguments for a dialog that the system
 * recreates.
 */
@SuppressLint("ValidFragment")
public class BuyClazzDialog extends BaseDialogFragment<DialogBuyClazzBinding, BuyClazzViewModel> {

    /**
     * Null after the system recreates the dialog through the no-argument constructor. initData
     * then reads it back from the arguments.
     */
    public ClazzBean clazzBean;

    /**
     * 是否是专辑购买
     */
    public boolean isAlbum;

    /**
     * 已选的奖学金，下次打开选择时带上
     */
    public List<CouponBean> couponList = new ArrayList<>();

    /**
     * Receives the coupons chosen in CanUseCouponDialog and is built with this dialog.
     */
    public CanUseCouponDialog.OnCouponsSelectedListener couponSelectListener = new BuyClazzCouponListener(this);

    /**
     * 接收支付宝支付结果（what 1）
     */
    private final Handler payHandler = new PayResultHandler(this);

    public BuyClazzDialog(ClazzBean clazzBean) {
        this(clazzBean, false);
    }

    /**
     * The course is stored with putSerializable, so ClazzBean has to be Serializable for the
     * arguments to hold it.
     */
    public BuyClazzDialog(ClazzBean clazzBean, boolean isAlbum) {
        this.clazzBean = clazzBean;
        this.isAlbum = isAlbum;
        Bundle args = new Bundle();
        args.putSerializable("clazzBean", clazzBean);
        args.putBoolean("isAlbum", isAlbum);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment. The fields stay empty until initData restores
     * them.
     */
    public BuyClazzDialog() {
    }

    /**
     * Returns the same view model as getViewModel.
     */
    public static BuyClazzViewModel getBaseViewModel(BuyClazzDialog dialog) {
        return dialog.viewModel;
    }

    public static BuyClazzViewModel getViewModel(BuyClazzDialog dialog) {
        return dialog.viewModel;
    }

    public static Handler getPayHandler(BuyClazzDialog dialog) {
        return dialog.payHandler;
    }

    /**
     * Lets code outside the class start WeChat payment for an order through this dialog.
     */
    public static void startWeChatPay(BuyClazzDialog dialog, OrderBean orderBean) {
        dialog.startWeChatPay(orderBean);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_buy_clazz;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BuyClazzViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(BuyClazzViewModel.class);
    }

    @Override
    public void initData() {
        // This branch runs only after recreation, when the fields are empty. If the view model
        // survived with a bean, the early return keeps its price and picked coupons, and the
        // coupon query is not sent again.
        if (clazzBean == null && getArguments() != null) {
            clazzBean = (ClazzBean) getArguments().getSerializable("clazzBean");
            isAlbum = getArguments().getBoolean("isAlbum");
            if (viewModel.bean != null) {
                // The view model kept the price and the coupons picked so far.
                return;
            }
        }
        // The course and the album flag are given to the view model before its initData and the
        // coupon query run.
        viewModel.bean = clazzBean;
        viewModel.isAlbum = isAlbum;
        viewModel.initData();
        //查询可用的奖学金
        viewModel.getAllByMember();
    }

    @Override
    public void initViewObservable() {
        //打开奖学金选择
        viewModel.uc.openCouponEvent.observe(this, new CouponDialogOpener(this));
        //支付宝支付
        viewModel.uc.aliPayEvent.observe(this, new BuyClazzPriceObserver(this));
        //微信支付
        viewModel.uc.weChatPayEvent.observe(this, new BuyClazzResultObserver(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, as tall as the content, anchored at the bottom of the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * 支付宝支付：PayTask 会阻塞，放到子线程里，结果经 payHandler 回到主线程
     */
    public void payWithAlipay(OrderBean orderBean) {
        // Each payment attempt starts a new thread, and the order string is read on the calling
        // thread before it starts.
        new Thread(new AliPayRunnable(this, orderBean.getOrderInfo())).start();
    }

    /**
     * 微信支付
     */
    public void startWeChatPay(OrderBean orderBean) {
        // The app id comes from the order, and the API is registered with that id before the
        // request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), orderBean.getAppid());
        api.registerApp(orderBean.getAppid());
        // Every PayReq field is copied unchanged from the order, since the sign has to match the
        // values it was computed over.
        PayReq req = new PayReq();
        req.appId = orderBean.getAppid();
        req.partnerId = orderBean.getPartnerid();
        req.prepayId = orderBean.getPrepayid();
        req.nonceStr = orderBean.getNoncestr();
        req.timeStamp = orderBean.getTimestamp();
        req.packageValue = orderBean.getPackageValue();
        req.sign = orderBean.getSign();
        // run() is called directly, so the request is made on the current thread rather than on a
        // new one.
        new WeChatPayRunnable(this, api, req).run();
    }
}
