/*
 * Rebuilds the view model's baby list from the server reply and records which baby is marked
 * current.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class BabyListConsumer implements Consumer<BaseResponseArray<BabyBean>> {
    public final UploadWorkViewModel viewModel;

    public BabyListConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<BabyBean> baseResponse) throws Exception {
        // A null or empty reply leaves the existing list and currentBabyIndex untouched.
        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().size() > 0) {
            viewModel.observableBabyList.clear();
            for (BabyBean babyBean: baseResponse.getData()) {
                MyBabyItemViewModel item = new MyBabyItemViewModel(viewModel, babyBean);
                viewModel.observableBabyList.add(item);
                // With several babies marked "Y", the last one wins; with none, currentBabyIndex
                // keeps its earlier value.
                if (babyBean.getCurrent().equals("Y")) {
                    // indexOf finds the item that was just appended at the end of the list.
                    viewModel.currentBabyIndex = viewModel.observableBabyList.indexOf(item);
                }
            }
        }
    }
}
