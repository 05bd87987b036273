/*
 * Success consumer for one page of classes. It first stops the loading dialog and both refresh
 * indicators, then wraps each returned ClazzBean in an IxreTroItemViewModel, appends it to the
 * bound list, and advances the page counter.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.bean.IxreTroBean;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroItemViewModel;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class IxreTroResponseConsumer implements Consumer<BaseResponse<IxreTroBean>> {
    public final IxreTroViewModel viewModel;

    public IxreTroResponseConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<IxreTroBean> response) throws Exception {
        //请求完成，隐藏加载条
        viewModel.dismissDialog();
        //结束下拉刷新
        viewModel.uc.finishRefresh.call();
        //结束上拉加载
        viewModel.uc.finishLoadMore.call();
        // A null response, null data, null list or empty list adds nothing and leaves page
        // unchanged, so the next request asks for the same page; for example, page 2 with an empty
        // result stays 2.
        if (response != null && response.getData() != null && response.getData().getClazzVos() != null && response.getData().getClazzVos().size() > 0) {
            for (ClazzBean clazzBean : response.getData().getClazzVos()) {
                IxreTroItemViewModel itemViewModel = new IxreTroItemViewModel(viewModel, clazzBean);
                //双向绑定动态添加Item
                viewModel.observableList.add(itemViewModel);
            }
            //增加下一页
            viewModel.page++;
        }
    }
}
