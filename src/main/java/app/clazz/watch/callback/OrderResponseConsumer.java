/*
 * Handles an order request's response: it always hides the loading dialog, then reloads the class
 * details only when the response carries order data.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class OrderResponseConsumer implements Consumer<BaseResponse<OrderBean>> {
    public final ClazzWatchViewModel viewModel;

    public OrderResponseConsumer(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(BaseResponse<OrderBean> orderBeanBaseResponse) throws Exception {
        viewModel.dismissDialog();
        // A null response or null data skips the detail query; when data is present, clazzBean
        // must hold a value, because its id is read at once.
        if (orderBeanBaseResponse != null && orderBeanBaseResponse.getData() != null) {
            viewModel.queryClazzDetail(viewModel.clazzBean.get().getId());
        }
    }
}
