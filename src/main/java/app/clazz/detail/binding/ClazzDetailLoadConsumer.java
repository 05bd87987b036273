/*
 * Success handler for loading course details. It always dismisses the loading dialog and, when
 * data is present, stores the bean, publishes its URL and refreshes dependent state.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class ClazzDetailLoadConsumer implements io.reactivex.functions.Consumer<BaseResponse<ClazzBean>> {
    public final ClazzDetailViewModel viewModel;

    public ClazzDetailLoadConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(BaseResponse<ClazzBean> response) throws Exception {
        viewModel.dismissDialog();
        // A null response or null data leaves the previous clazzBean untouched after the dialog
        // closes.
        if (response == null || response.getData() == null) {
            return;
        }
        // The bean is stored before the URL event, initData and clazzStatistics, so anything they
        // read from clazzBean is already the new course.
        viewModel.clazzBean.set(response.getData());
        viewModel.uc.webUrlEvent.setValue(response.getData().getClazzUrl());
        viewModel.initData();
        viewModel.clazzStatistics();
    }
}
