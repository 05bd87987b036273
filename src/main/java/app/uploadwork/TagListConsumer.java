/*
 * Stores the interest tags from the server in the view model and signals the page that loading is
 * done.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.bean.BabyInterestTagBean;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class TagListConsumer implements Consumer<BaseResponseArray<BabyInterestTagBean>> {
    public final UploadWorkViewModel viewModel;

    public TagListConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<BabyInterestTagBean> tagBeanBaseResponseArray) throws Exception {
            // A null or empty reply neither replaces listTag nor fires dismissDialogEvent.
            if (tagBeanBaseResponseArray != null && tagBeanBaseResponseArray.getData() != null
                    && tagBeanBaseResponseArray.getData().size() > 0) {
                viewModel.listTag = tagBeanBaseResponseArray.getData();
                // 调用请求成功事件
                viewModel.uc.dismissDialogEvent.call();
            }
    }
}
