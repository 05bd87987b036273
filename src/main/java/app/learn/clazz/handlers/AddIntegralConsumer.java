/*
 * Handles the response of an integral-award request. It shows a short toast containing the awarded
 * integral. When the response also carries a medal detail, it opens MyMedalHighlightFragment in a
 * container activity through the LearnClazzViewModel it holds.
 */
package app.learn.clazz.handlers;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.AddIntegralBean;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddIntegralConsumer implements Consumer<BaseResponse<AddIntegralBean>> {
    public final LearnClazzViewModel viewModel;

    public AddIntegralConsumer(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<AddIntegralBean> response) throws Exception {
        // A null response or null data ends the handler with no toast and no navigation.
        if (response == null || response.getData() == null) return;
        ToastUtils.showShort("恭喜，获得" + response.getData().getIntegral() + "积分");
        if (response.getData().getMedalDetail() != null) {
            Bundle bundle = new Bundle();
            // The medal detail travels in the bundle as a Serializable under the key "MedalBean".
            bundle.putSerializable("MedalBean", response.getData().getMedalDetail());
            viewModel.startContainerActivity(MyMedalHighlightFragment.class.getCanonicalName(), bundle);
        }
    }
}
