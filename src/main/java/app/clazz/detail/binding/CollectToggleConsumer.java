/*
 * Handles the reply to the collect request. Its message is always shown as a toast, and only a
 * "0000" code flips the bean's isCollect flag and redraws the collection view.
 */
package app.clazz.detail.binding;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectToggleConsumer implements io.reactivex.functions.Consumer<BaseResponse> {
    public final ClazzDetailViewModel viewModel;

    public CollectToggleConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        ToastUtils.showShort(baseResponse.getMsg());
        if (baseResponse.getCode().equals("0000")) {
            // Only an explicit "N" becomes "Y"; "Y", an empty value or null all become "N". This
            // path requires clazzBean to be non-null.
            if (!TextUtils.isEmpty(viewModel.clazzBean.get().getIsCollect())
                    && viewModel.clazzBean.get().getIsCollect().equals("N")) {
                viewModel.clazzBean.get().setIsCollect("Y");
            } else {
                viewModel.clazzBean.get().setIsCollect("N");
            }
            viewModel.initCollectionView();
        }
    }
}
