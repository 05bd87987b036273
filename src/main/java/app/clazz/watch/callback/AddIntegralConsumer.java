/*
 * Handles the response of an integral-awarding request on the watch screen. When data is present,
 * it shows a toast with the awarded integral. If the response also carries medal details, it opens
 * the medal highlight screen through the view model.
 */
package app.clazz.watch.callback;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.AddIntegralBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddIntegralConsumer implements Consumer<BaseResponse<AddIntegralBean>> {
    public final ClazzWatchViewModel viewModel;

    public AddIntegralConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<AddIntegralBean> response) throws Exception {
        // A null response or null data is skipped silently, so neither the toast nor the
        // navigation happens.
        if (response != null && response.getData() != null) {
            ToastUtils.showShort("恭喜，获得" + response.getData().getIntegral() + "积分");
            if (response.getData().getMedalDetail() != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("MedalBean", response.getData().getMedalDetail());
                // The medal highlight fragment's canonical class name selects the screen, and the
                // bundle carries the medal detail under the "MedalBean" key.
                viewModel.startContainerActivity(MyMedalHighlightFragment.class.getCanonicalName(), bundle);
            }
        }
    }
}
