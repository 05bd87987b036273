/*
 * Closes the loading dialog first, then opens the IxreTro fragment in a container activity only
 * when the response holds a non-empty clazzVos list.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.bean.IxreTroBean;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;
import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class IxreTroConsumer implements Consumer<BaseResponse<IxreTroBean>> {
    public final MainViewModel viewModel;

    public IxreTroConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<IxreTroBean> response) throws Exception {
        viewModel.dismissDialog();
        // A null response, null data, a null list and an empty list all fall through with no
        // navigation and no message.
        if (response != null && response.getData() != null && response.getData().getClazzVos() != null && response.getData().getClazzVos().size() > 0) {
            viewModel.startContainerActivity(IxreTroFragment.class.getCanonicalName());
        }
    }
}
