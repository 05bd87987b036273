/*
 * Applies the result of a push-state change: on a success response the switch flag follows the
 * requested value, otherwise nothing changes.
 */
package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class PushStateResponseConsumer implements io.reactivex.functions.Consumer<BaseResponse> {

    public final PermissionViewModel viewModel;
    /**
     * Requested value; only "Y" counts as on, so "N" or any other string sets the flag to false.
     */
    public final String pushState;

    public PushStateResponseConsumer(PermissionViewModel viewModel, String pushState) {
        this.viewModel = viewModel;
        this.pushState = pushState;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {
        // Any code other than "0000" leaves switchPushState as it was, so a failed request keeps
        // the old switch state.
        if (response.getCode().equals("0000")) {
            //设置成功=更改checked状态
            if (pushState.equals("Y")) {
                viewModel.switchPushState.set(true);
            } else {
                viewModel.switchPushState.set(false);
            }
        }
    }
}
