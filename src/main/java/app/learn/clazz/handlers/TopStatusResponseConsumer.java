/*
 * Handles the response to a pin or unpin request and keeps the requested status to choose the
 * toast text.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TopStatusResponseConsumer implements Consumer<BaseResponse> {
    public final LearnClazzViewModel viewModel;
    public final String status;

    public TopStatusResponseConsumer(LearnClazzViewModel viewModel, String status) {
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {
        String msg = "";
        // A code of "0000" refreshes the list and toasts one of two fixed texts chosen by status,
        // with "Y" for pinning. Any other code toasts the response's own message instead.
        if (response.getCode().equals("0000")) {
            viewModel.onRefreshCommand.execute();
            msg = status.equals("Y") ? "置顶成功" : "已取消置顶";
        } else {
            msg = response.getMsg();
        }
        ToastUtils.showShort(msg);
    }
}
