/*
 * Handles the reply to an add-integral request by closing the loading dialog, showing the points
 * earned, optionally opening a medal highlight page, and then closing the current page.
 */
package app.uploadwork;

import android.os.Bundle;

import com.renrotro.tiantianhua.bean.AddIntegralBean;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddIntegralConsumer implements Consumer<BaseResponse<AddIntegralBean>> {
    public final UploadWorkViewModel viewModel;

    public AddIntegralConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<AddIntegralBean> baseResponse) throws Exception {
        // Dismissed first, so the dialog is gone before any toast or navigation.
        viewModel.dismissDialog();
        if (baseResponse != null && baseResponse.getData() != null) {
            ToastUtils.showShort("添加成功，获得" + baseResponse.getData().getIntegral() + "积分");
            // The medal page opens only when the reply carries medal details, passed under the key
            // "MedalBean".
            if (baseResponse.getData().getMedalDetail() != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("MedalBean", baseResponse.getData().getMedalDetail());
                viewModel.startContainerActivity(MyMedalHighlightFragment.class.getCanonicalName(), bundle);
            }
        }
        // Runs even when the reply or its data is null, so the page closes in every case.
        viewModel.finish();
    }
}
