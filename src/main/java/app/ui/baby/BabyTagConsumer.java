/*
 * Stores a non-empty interest-tag list in the view model's listTag and announces it through
 * tagListLoadedEvent.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.bean.BabyInterestTagBean;
import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class BabyTagConsumer implements Consumer<BaseResponseArray<BabyInterestTagBean>> {
    public final SetBabyViewModel viewModel;

    public BabyTagConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<BabyInterestTagBean> responseArray) throws Exception {
        // A null response, null data or an empty list leaves the previous tags untouched and fires
        // nothing.
        if(responseArray!=null&&responseArray.getData() != null && responseArray.getData().size() > 0) {
            viewModel.listTag = responseArray.getData();
            viewModel.uc.tagListLoadedEvent.call();

            // babyDetail is requested only after the tags are stored, and only when the bean
            // already holds a value.
            if (viewModel.bean.get() != null) {
                viewModel.babyDetail();
            }
        }
    }
}
