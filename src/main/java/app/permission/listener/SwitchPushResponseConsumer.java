/*
 * Sets the push switch flag from the server's recommendation setting carried in a SwitchPushBean
 * response.
 */
package app.permission.listener;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.SwitchPushBean;
import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class SwitchPushResponseConsumer implements io.reactivex.functions.Consumer<BaseResponse<SwitchPushBean>> {

    public final PermissionViewModel viewModel;

    public SwitchPushResponseConsumer(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<SwitchPushBean> response) throws Exception {
        // A missing body or an empty isRecommend leaves switchPushState unchanged; otherwise "Y"
        // checks the switch and any other value, such as "N", unchecks it.
        if (response.getData() != null
                && !TextUtils.isEmpty(response.getData().getIsRecommend())) {
            if (response.getData().getIsRecommend().equals("Y")) {
                viewModel.switchPushState.set(true);
            } else {
                viewModel.switchPushState.set(false);
            }
        }
    }
}
