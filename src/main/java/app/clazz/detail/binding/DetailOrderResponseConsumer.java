/*
 * Handles an order response on the class-detail screen: the dialog closes in every case, and only
 * a response that carries data starts a fresh detail query.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class DetailOrderResponseConsumer implements Consumer<BaseResponse<OrderBean>> {

    public final ClazzDetailViewModel viewModel;

    public DetailOrderResponseConsumer(ClazzDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<OrderBean> orderBeanBaseResponse) throws Exception {
        viewModel.dismissDialog();
        // A null response or null data leaves the shown detail as it is; otherwise the detail is
        // fetched again by the id of the class bean the view model currently holds.
        if (orderBeanBaseResponse != null && orderBeanBaseResponse.getData() != null) {
            viewModel.queryClazzDetail(viewModel.clazzBean.get().getId());
        }
    }
}
