/*
 * Maps a payment result code to user feedback. Each known code shows a toast and logs the same
 * text under the "Pay" tag. Code 2000, whose toast reports success, also marks the payment,
 * reloads the course and requests a points reward. Any other code does nothing.
 */
package app.clazz.detail.binding;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayResultConsumer implements BindingConsumer<Integer> {
    public final ClazzDetailViewModel viewModel;

    public PayResultConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call(Integer result) {
        switch (result) {
            case 2000:
                ToastUtils.showShort("支付成功");
                Log.e("Pay", "支付成功");
                // 1. 标记支付成功
                viewModel.currentPaySuccess = true;

                // 2. 刷新课程详情
                viewModel.queryClazzDetail(viewModel.clazzBean.get().getId());

                // 3. 顺便给用户加积分
                viewModel.addIntegralPay();
                break;

            case 2001:
                ToastUtils.showShort("支付取消");
                Log.e("Pay", "支付取消");
                break;

            case 2002:
                ToastUtils.showShort("微信支付错误");
                Log.e("Pay", "微信支付错误");
                break;

            case 2003:
                ToastUtils.showShort("支付宝支付失败");
                Log.e("Pay", "支付宝支付失败");
                break;

            case 2004:
                ToastUtils.showShort("支付宝支付等待结果中");
                Log.e("Pay", "支付宝支付等待结果中");
                break;

            default:
                break;
        }
    }
}
