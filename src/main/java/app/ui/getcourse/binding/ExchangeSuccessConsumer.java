/*
 * Handles a successful course exchange. When the response and its data are present, it toasts
 * "兑换成功" (exchange succeeded), sends the whole response on "token_close_current_view" and
 * finishes. Null data only hides the loading dialog, and the response code is not checked.
 */
package app.ui.getcourse.binding;

import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class ExchangeSuccessConsumer implements Consumer<BaseResponse<OrderBean>> {

    public final GetCourseViewModel viewModel;

    public ExchangeSuccessConsumer(GetCourseViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(BaseResponse<OrderBean> orderBeanBaseResponse) throws Exception {
        viewModel.dismissDialog();
        if (orderBeanBaseResponse != null && orderBeanBaseResponse.getData() != null) {
            ToastUtils.showShort("兑换成功");
            Messenger.getDefault().send(orderBeanBaseResponse, "token_close_current_view");
            viewModel.finish();
        }
    }
}
