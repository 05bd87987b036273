/*
 * Success handler for the message-count request. It always publishes a count bean into the view
 * model's observable bean, so bound views update on every successful emission.
 */
package app.notification.bindings;

import com.renrotro.tiantianhua.bean.MessageCountBean;
import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 获取消息数量成功回调
 */
public class MessageCountConsumer implements io.reactivex.functions.Consumer<BaseResponse<MessageCountBean>> {

    public final NotificationViewModel viewModel;

    /**
     * 获取消息数量成功回调
     *
     * @param viewModel
     */
    public MessageCountConsumer(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<MessageCountBean> response) throws Exception {
        MessageCountBean data;
        if (response != null && response.getData() != null) {
            data = response.getData();
        } else {
            // A null response or null data becomes a bean with every count and the total set to
            // zero, so the view shows zeros instead of keeping the previous counts.
            data = new MessageCountBean();
            data.setCountClazz(0);
            data.setCountComment(0);
            data.setCountPraise(0);
            data.setCountSystemMessage(0);
            data.setTotal(0);
        }
        viewModel.bean.set(data);
    }
}
