/*
 * Handles the order-creation response. On code "0000" it sets the order's payMoney and then routes
 * by payType. "weChat" and "aliPay" post the order to the matching uc event, and "couponExchange"
 * sends 2000 on "token_pay_status" and finishes. A null response or any other code shows "下单失败"
 * (order failed).
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class OrderResponseConsumer implements Consumer<BaseResponse<OrderBean>> {


    public final BuyClazzViewModel viewModel;
    public final String payType;

    public OrderResponseConsumer(BuyClazzViewModel vm, String type) {
        this.viewModel = vm;
        this.payType = type;
    }

    @Override
    public void accept(BaseResponse<OrderBean> bean) throws Exception {
        viewModel.dismissDialog();
        if (bean != null && bean.getCode().equals("0000")) {
            if (bean.getData() != null) {
                // Amount to pay is the price minus the coupon money
                BigDecimal price = new BigDecimal(new Double(viewModel.bean.getPrice()).toString());
                BigDecimal couponMoney = new BigDecimal(new Double(viewModel.couponMoney).toString());
                bean.getData().setPayMoney(price.subtract(couponMoney).toString());
            }
            // Any payType other than the three handled does nothing more once the loading dialog
            // is hidden.
            if (payType.equals("weChat")) {
                // For the two payment channels, missing order data ends the call with no event and
                // no toast.
                if (bean.getData() == null) return;
                viewModel.uc.weChatPayEvent.setValue(bean.getData());
            } else if (payType.equals("aliPay")) {
                if (bean.getData() == null) return;
                viewModel.uc.aliPayEvent.setValue(bean.getData());
            } else if (payType.equals("couponExchange")) {
                Messenger.getDefault().send(2000, "token_pay_status");
                viewModel.finish();
            }
        } else {
            ToastUtils.showShort("下单失败");
        }
    }
}
