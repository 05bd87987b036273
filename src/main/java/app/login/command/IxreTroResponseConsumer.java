/*
 * Reads a response whose payload carries a clazzVos list and sets the view model's isGetCourse
 * flag to true when that list has at least one entry. A null payload, a null list or an empty list
 * return early, and no path ever sets the flag back to false, so an earlier true survives later
 * empty responses.
 */
package app.login.command;

import com.renrotro.tiantianhua.bean.IxreTroBean;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class IxreTroResponseConsumer implements Consumer<BaseResponse<IxreTroBean>> {

    public final LoginViewModel viewModel;

    public IxreTroResponseConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<IxreTroBean> ixreTroBeanBaseResponse) throws Exception {
        if (ixreTroBeanBaseResponse.getData() != null) {
            if (ixreTroBeanBaseResponse.getData().getClazzVos() == null) {
                return;
            }
            if (ixreTroBeanBaseResponse.getData().getClazzVos().isEmpty()) {
                return;
            }
            if (ixreTroBeanBaseResponse.getData().getClazzVos().size() > 0) {
                viewModel.isGetCourse = true;
            }
        }
    }
}
