/*
 * Maps a payment result code to a toast and a log entry under tag "Pay". Only code 2000 changes
 * state: it marks the payment as succeeded and reloads the album detail.
 */
package albumdetail.callbacks;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayResultConsumer implements BindingConsumer<Integer> {
    public final AlbumDetailViewModel viewModel;

    public PayResultConsumer(AlbumDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Integer type) {
        // Switching on an Integer unboxes it, so a null type throws NullPointerException. Codes
        // outside 2000 to 2004 match no case and do nothing.
        switch (type) {
            case 2000:
                ToastUtils.showShort("支付成功");
                Log.e("Pay", "支付成功");
                // The flag is set before getAlbumDetail is called, so the reload already sees the
                // paid state.
                viewModel.currentPaySuccess = true;
                viewModel.getAlbumDetail();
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
        }
    }
}
