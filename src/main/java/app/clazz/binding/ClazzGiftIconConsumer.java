/*
 * Shows or hides the gift icon from a system-parameter response. With code "0000" it stores the
 * data in giftIconBean, makes the icon visible and fires dismissGiftDialog. Any other code sets
 * the icon to GONE and leaves giftIconBean unchanged.
 */
package app.clazz.binding;

import android.view.View;

import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ClazzGiftIconConsumer implements Consumer<BaseResponse<GetSystemParamBean>> {
    public final ClazzViewModel viewModel;

    public ClazzGiftIconConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<GetSystemParamBean> response) throws Exception {
        // equals is called on getCode(), so both the response and its code must be non-null.
        if (response.getCode().equals("0000")){
            viewModel.giftIconBean.set(response.getData());
            viewModel.showGiftIcon.set(View.VISIBLE);
            // The dialog event fires only on success, after the icon data and visibility are set.
            viewModel.uc.dismissGiftDialog.call();

        }else {
            viewModel.showGiftIcon.set(View.GONE);
        }
    }
}
