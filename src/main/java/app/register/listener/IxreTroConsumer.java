/*
 * Handles the ixreTro reply. It dismisses the dialog, opens IxreTroFragment in a container
 * activity only when the reply lists at least one clazzVos entry, and then fires finishEvent.
 */
package app.register.listener;

import com.renrotro.tiantianhua.bean.IxreTroBean;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;
import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class IxreTroConsumer implements Consumer<BaseResponse<IxreTroBean>> {
    public final RegisterViewModel viewModel;

    public IxreTroConsumer(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<IxreTroBean> stringBaseResponse) throws Exception {
        viewModel.dismissDialog();
        // A null reply, null data, null list or empty list skips the fragment. For example, a list
        // of size 0 goes straight to finishEvent.
        if (stringBaseResponse != null && stringBaseResponse.getData() != null && stringBaseResponse.getData().getClazzVos() != null && stringBaseResponse.getData().getClazzVos().size() > 0) {
            viewModel.startContainerActivity(IxreTroFragment.class.getCanonicalName());

        }
        // Runs in both cases, so finishEvent fires whether or not the fragment was started.
        viewModel.uc.finishEvent.call();
    }
}
