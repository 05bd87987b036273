/*
 * Publishes the unread message total to two places: the messenger token "token_destroy_msg_count"
 * and the view model's messageCountEvent. A response code other than "0000", or missing data,
 * publishes 0 to both.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.bean.MessageCountBean;
import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MessageCountConsumer implements Consumer<BaseResponse<MessageCountBean>> {
    public final MainViewModel viewModel;

    public MessageCountConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<MessageCountBean> response) throws Exception {
        // The response itself is not null-checked, and a null code throws a NullPointerException
        // before the data is read.
        if (response.getCode().equals("0000") && response.getData() != null) {
            Messenger.getDefault().send(Integer.valueOf(response.getData().getTotal()), "token_destroy_msg_count");
            viewModel.uc.messageCountEvent.setValue(response.getData().getTotal());
        } else {
            viewModel.uc.messageCountEvent.setValue(0);
            Messenger.getDefault().send(Integer.valueOf(0), "token_destroy_msg_count");
        }
    }
}
