/*
 * Handles the reward reply after registration. When data is present, it toasts the earned integral
 * value. When that data also carries a medal detail, it opens MyMedalHighlightFragment in a
 * container activity with that detail.
 */
package app.register.listener;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.AddIntegralBean;
import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IntegralToastConsumer implements Consumer<BaseResponse<AddIntegralBean>> {
    public final RegisterViewModel viewModel;

    public IntegralToastConsumer(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<AddIntegralBean> addIntegralBeanBaseResponse) throws Exception {
        // A null reply or missing data skips everything silently, and unlike most handlers here,
        // no dialog is dismissed.
        if (addIntegralBeanBaseResponse != null && addIntegralBeanBaseResponse.getData() != null) {
            ToastUtils.showShort("注册成功，获得" + addIntegralBeanBaseResponse.getData().getIntegral() + "积分");
            if (addIntegralBeanBaseResponse.getData().getMedalDetail() != null) {
                // The detail goes into a Bundle under the key MedalBean, so the fragment must read
                // that same key; putSerializable requires its type to be Serializable.
                Bundle bundle = new Bundle();
                bundle.putSerializable("MedalBean", addIntegralBeanBaseResponse.getData().getMedalDetail());
                viewModel.startContainerActivity(MyMedalHighlightFragment.class.getCanonicalName(), bundle);
            }
        }
    }
}
