/*
 * Handles the points-award response after binding a phone: a toast with the awarded integral
 * appears only when the code equals "0000", and the screen is finished either way.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.bean.AddIntegralBean;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddIntegralConsumer implements Consumer<BaseResponse<AddIntegralBean>> {

    public final BindPhoneViewModel viewModel;

    public AddIntegralConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<AddIntegralBean> response) throws Exception {
        if (response.getCode().equals("0000")) {
            ToastUtils.showShort("绑定成功，获得" + response.getData().getIntegral() + "积分");
        }
        // Runs for every response code, so a failed award still closes the screen.
        viewModel.finish();
    }
}
