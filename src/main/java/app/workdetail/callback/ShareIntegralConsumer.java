/*
 * Handles the integral reward response: a toast reports the integral from the response, a medal
 * page opens when the reward carries medal details, and the screen then closes.
 */
package app.workdetail.callback;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.AddIntegralBean;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareIntegralConsumer implements io.reactivex.functions.Consumer<BaseResponse<AddIntegralBean>> {
    public final WorkDetailViewModel viewModel;

    public ShareIntegralConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<AddIntegralBean> baseResponse) throws Exception {
        if (baseResponse != null && baseResponse.getData() != null) {
            ToastUtils.showShort("分享成功，获得" + baseResponse.getData().getIntegral() + "积分");
            if (baseResponse.getData().getMedalDetail() != null) {
                Bundle bundle = new Bundle();
                // The medal detail travels as a Serializable under the key MedalBean to the
                // container activity that hosts the highlight fragment.
                bundle.putSerializable("MedalBean", baseResponse.getData().getMedalDetail());
                viewModel.startContainerActivity(MyMedalHighlightFragment.class.getCanonicalName(), bundle);
            }
        }
        // Runs for every response, including a null one or one without data, so the detail screen
        // closes after this handler in all cases.
        viewModel.finish();
    }
}
