/*
 * Picks the current baby from a baby-list response and stores it in the production view model's
 * babyBean, then opens the upload camera when openCamera is set. If the response is null or its
 * list is empty and the camera was requested, it opens the baby setup page instead.
 */
package app.ui.learn.production.binding;

import java.util.Iterator;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class BabyListConsumer implements Consumer<BaseResponseArray<BabyBean>> {
    public final LearnProductionViewModel viewModel;
    public final boolean openCamera;

    public BabyListConsumer(LearnProductionViewModel learnProductionViewModel, boolean openCamera) {
        this.viewModel = learnProductionViewModel;
        this.openCamera = openCamera;
    }

    @Override
    public void accept(BaseResponseArray<BabyBean> bean) throws Exception {
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            Iterator<BabyBean> it = bean.getData().iterator();
            while (it.hasNext()) {
                BabyBean bb = it.next();
                // The first entry whose current flag equals "Y" wins and the method returns at
                // once. equals is called on the flag itself, so each entry must have a non-null
                // current value.
                if (bb.getCurrent().equals("Y")) {
                    this.viewModel.babyBean.set(bb);
                    if (this.openCamera) {
                        this.viewModel.openUploadCamera();
                    }
                    return;
                }
            }
            // No entry was marked current, so the first one is used. For example, three babies
            // with none marked "Y" selects index 0.
            this.viewModel.babyBean.set(bean.getData().get(0));
            if (this.openCamera) {
                this.viewModel.openUploadCamera();
            }
        } else if (this.openCamera) {
            this.viewModel.startContainerActivity(SetBabyFragment.class.getCanonicalName());
        }
    }
}
