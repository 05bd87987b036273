/*
 * Handles a successful share-data request. It stores the response payload in the view model's bean
 * field, then fires dataLoadedEvent.
 */
package app.share.listener;

import com.renrotro.tiantianhua.bean.UserCouponShareBean;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;

public class ShareBeanConsumer implements Consumer<BaseResponse<UserCouponShareBean>> {
    public final ShareAppViewModel viewModel;

    public ShareBeanConsumer(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<UserCouponShareBean> response) throws Exception {
        // A null response or null data is dropped silently: the bean keeps its old value and no
        // event fires.
        if (response != null && response.getData() != null) {
            viewModel.bean.set(response.getData());
            // The bean is set before the event, so anything reacting to dataLoadedEvent reads the
            // new data.
            viewModel.uc.dataLoadedEvent.call();
        }
    }
}
