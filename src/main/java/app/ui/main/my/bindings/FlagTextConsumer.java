/*
 * RxJava consumer for a system-parameter response that copies the response's value into the view
 * model's flag text.
 */
package app.ui.main.my.bindings;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class FlagTextConsumer implements Consumer<BaseResponse<GetSystemParamBean>> {
    public final MyViewModel viewModel;

    public FlagTextConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<GetSystemParamBean> response) throws Exception {
        // A null response, null data, or a null or empty value leaves flagText at its previous
        // value instead of clearing it.
        if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getValue())) {
            viewModel.flagText.set(response.getData().getValue());
        }
    }
}
