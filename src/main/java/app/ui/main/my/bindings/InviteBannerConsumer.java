/*
 * RxJava success consumer that hands the whole system-parameter response to the view model, which
 * applies it to the invite-friends banner; nothing is checked here, so even a null response is
 * passed on.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class InviteBannerConsumer implements Consumer<BaseResponse<GetSystemParamBean>> {
    public final MyViewModel viewModel;

    public InviteBannerConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<GetSystemParamBean> response) throws Exception {
        viewModel.applyInviteFriendsBannerFromResponse(response);
    }
}
