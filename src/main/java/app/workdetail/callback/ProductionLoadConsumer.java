/*
 * Fills the work detail view model from a loaded production: it sets the bean, the whetherEdit
 * flag, the intro text and the voice list.
 */
package app.workdetail.callback;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.bean.VoiceBean;
import com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class ProductionLoadConsumer implements io.reactivex.functions.Consumer<BaseResponse<ProductionsBean>> {
    public final WorkDetailViewModel viewModel;

    public ProductionLoadConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<ProductionsBean> productionsBeanBaseResponse) throws Exception {
        // The loading dialog is hidden before the null checks, so a response with no data still
        // closes it and leaves every field unchanged.
        viewModel.dismissDialog();
        if (productionsBeanBaseResponse != null && productionsBeanBaseResponse.getData() != null) {
            // 设置作品详情
            viewModel.bean.set(productionsBeanBaseResponse.getData());
            // 已有老师点评时显示“修改点评”
            viewModel.whetherEdit.set(!TextUtils.isEmpty(productionsBeanBaseResponse.getData().getEvaluate()));
            // Called after bean holds the new data, and only when data is present.
            viewModel.updateIntroText();
            // 设置语音
            if (productionsBeanBaseResponse.getData().getAudioVoList() != null) {
                if (productionsBeanBaseResponse.getData().getAudioVoList().size() > 0) {
                    // Items are appended here without clearing observableVoiceList first;
                    // ReloadWorkAction clears that list before queryProduction. Each VoiceBean
                    // adds one VoiceItemViewModel, so three audio entries add three rows.
                    for (VoiceBean bean : productionsBeanBaseResponse.getData().getAudioVoList()) {
                        VoiceItemViewModel vm = new VoiceItemViewModel(viewModel, bean);
                        viewModel.observableVoiceList.add(vm);
                    }
                }
            }
        }
    }
}
