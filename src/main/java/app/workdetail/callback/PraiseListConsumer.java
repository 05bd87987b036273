/*
 * Success callback that rebuilds the view model's praise list. It first clears
 * observablePraiseList, then wraps each returned member in an ItemPraisePeopleViewModel bound to
 * the same view model.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.ui.workdetail.ItemPraisePeopleViewModel;

import me.goldze.mvvmhabit.http.BaseResponseArray;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Fills the likers strip from the praise list.
 */
public class PraiseListConsumer implements io.reactivex.functions.Consumer<BaseResponseArray<UserBean.BbjhMemberBean>> {
    public final WorkDetailViewModel viewModel;

    public PraiseListConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<UserBean.BbjhMemberBean> response) throws Exception {
        // The list is replaced, in response order.
        viewModel.observablePraiseList.clear();
        // A null response or null data leaves the list empty rather than keeping the old entries,
        // because the clear has already run.
        if (response != null && response.getData() != null) {
            for (UserBean.BbjhMemberBean user : response.getData()) {
                viewModel.observablePraiseList.add(new ItemPraisePeopleViewModel(viewModel, user));
            }
        }
    }
}
