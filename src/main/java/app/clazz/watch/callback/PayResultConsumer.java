/*
 * Binding consumer that reacts to an integer result code from the payment flow.
 */
package app.clazz.watch.callback;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class PayResultConsumer implements BindingConsumer<Integer> {
    public final ClazzWatchViewModel viewModel;

    public PayResultConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Integer result) {
        switch (result) {
            // On success, the class detail is fetched again by the current class id, and the
            // payment integral is requested.
            case 2000:  //支付成功
                viewModel.queryClazzDetail(viewModel.clazzBean.get().getId());
                viewModel.addIntegralPay();
                break;
            // Codes 2001 to 2004 are only logged, and any other code matches no case and has no
            // effect.
            case 2001:  //支付取消
                Log.e("Pay", "支付取消");
                break;
            case 2002:  //支付错误
                Log.e("Pay", "微信支付错误");
                break;
            case 2003:  //支付宝
                Log.e("Pay", "支付宝支付失败");
                break;
            case 2004:  //支付宝
                Log.e("Pay", "支付宝支付等待结果中");
                break;
        }
    }
}
