/*
 * Runs after a successful bind. It shows a success toast, requests the points award and saves the
 * entered phone number as the user's mobile. If isGetCourse is set, it also opens the
 * IxreTroFragment container.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import app.user.UserManager;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BindPhoneSuccessConsumer implements Consumer<BaseResponse> {

    public final BindPhoneViewModel viewModel;

    public BindPhoneSuccessConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {
        ToastUtils.showShort("绑定成功");
        viewModel.addIntegral();
        // The stored mobile is taken from the view model's current phoneNumber, not from the
        // response.
        UserManager.updateMobile(viewModel.phoneNumber.get());
        if(viewModel.isGetCourse.get()) {
            viewModel.startContainerActivity(IxreTroFragment.class.getCanonicalName());
        }

    }
}
