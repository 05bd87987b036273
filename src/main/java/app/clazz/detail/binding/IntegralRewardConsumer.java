/*
 * Handles the reply to a points reward. A null response or null data is ignored. Otherwise a toast
 * reports the points earned, and if a medal detail came back, the medal highlight screen opens
 * with it.
 */
package app.clazz.detail.binding;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.AddIntegralBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IntegralRewardConsumer implements io.reactivex.functions.Consumer<BaseResponse<AddIntegralBean>> {
    public final ClazzDetailViewModel viewModel;

    public IntegralRewardConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(BaseResponse<AddIntegralBean> baseResponse) throws Exception {
        if (baseResponse == null || baseResponse.getData() == null) {
            return;
        }
        // 显示“恭喜，获得 X 积分”
        String text = "恭喜，获得"
                + baseResponse.getData().getIntegral()
                + "积分";
        ToastUtils.showShort(text);

        // 如果返回了勋章详情，再跳到 MyMedalHighlightFragment
        if (baseResponse.getData().getMedalDetail() != null) {
            Bundle bundle = new Bundle();
            // The medal detail is stored under the "MedalBean" key with putSerializable, so its
            // type must be Serializable.
            bundle.putSerializable(
                    "MedalBean",
                    baseResponse.getData().getMedalDetail()
            );
            // The fragment class's canonical name tells the container activity which screen to
            // host.
            viewModel.startContainerActivity(
                    MyMedalHighlightFragment.class.getCanonicalName(),
                    bundle
            );
        }
    }
}
