/*
 * Copies a non-empty system-parameter value into the view model's flagText and then calls ixreTro
 * unconditionally, so the next request runs whether or not a value arrived.
 */
package app.login.command;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SystemParamResponseConsumer implements Consumer<BaseResponse<GetSystemParamBean>> {

    public final LoginViewModel viewModel;

    public SystemParamResponseConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<GetSystemParamBean> getSystemParamBeanBaseResponse) throws Exception {
        // A null response, null data or empty value leaves the current flagText as it was.
        if (getSystemParamBeanBaseResponse != null && getSystemParamBeanBaseResponse.getData() != null  && !TextUtils.isEmpty(getSystemParamBeanBaseResponse.getData().getValue())) {
            viewModel.flagText.set(getSystemParamBeanBaseResponse.getData().getValue());
        }
        viewModel.ixreTro();
    }
}
