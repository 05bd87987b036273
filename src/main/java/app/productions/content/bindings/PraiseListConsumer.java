/*
 * Success handler for the list of members who liked a work. It rebuilds the view model's
 * observable praise list from the response and wraps each member in an item view model tied to the
 * parent.
 */
package app.productions.content.bindings;

import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionPraiseItemViewModel;

import me.goldze.mvvmhabit.http.BaseResponseArray;

/**
 * 请求点赞列表的成功回调
 */
public class PraiseListConsumer implements io.reactivex.functions.Consumer<BaseResponseArray<UserBean.BbjhMemberBean>> {

    public final ProductionContentViewModel viewModel;

    /**
     * 请求点赞列表的成功回调
     *
     * @param viewModel
     */
    public PraiseListConsumer(ProductionContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<UserBean.BbjhMemberBean> response) throws Exception {
        // The list is cleared before the null check, so a null or data-less response shows no
        // likers instead of the old list. Each call replaces the list and never appends.
        viewModel.observablePraiseList.clear();
        if (response != null && response.getData() != null) {
            for (UserBean.BbjhMemberBean user : response.getData()) {
                viewModel.observablePraiseList.add(new ProductionPraiseItemViewModel(viewModel, user));
            }
        }
    }
}
