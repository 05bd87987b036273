/*
 * Success callback for an unlit-medal detail response that stores the returned MedalBean in the
 * view model's bean.
 */
package app.medal.binding.none;

import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class NoneDetailSubscriber implements Consumer<BaseResponse<MedalBean>> {
    public final MyMedalNoneViewModel viewModel;

    public NoneDetailSubscriber(MyMedalNoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<MedalBean> response) throws Exception {
        // A null response or null data keeps the previous bean.
        if (response == null || response.getData() == null) return;

        viewModel.bean.set(response.getData());
    }
}
