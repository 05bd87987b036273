/*
 * Applies one page of productions to the production view model. It stops both indicators, replaces
 * or extends the item list, advances the page counter and updates hasData. When a session exists,
 * it then runs the user baby lookup with false.
 */
package app.ui.learn.production.binding;

import java.util.Iterator;

import app.user.UserManager;
import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionItemViewModel;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class ProductionsLoadedConsumer implements Consumer<BaseResponseArray<ProductionsBean>> {
    public final LearnProductionViewModel viewModel;

    public ProductionsLoadedConsumer(LearnProductionViewModel learnProductionViewModel) {
        this.viewModel = learnProductionViewModel;
    }

    @Override
    public void accept(BaseResponseArray<ProductionsBean> bean) throws Exception {
        this.viewModel.uc.finishRefreshing.call();
        this.viewModel.uc.finishLoadMore.call();
        // RefreshAction sets isRefresh to true and LoadMoreAction sets it to false, so only a
        // refresh discards earlier items.
        if (this.viewModel.isRefresh) {
            this.viewModel.observableList.clear();
        }
        if (!(bean == null || bean.getData() == null || bean.getData().size() <= 0)) {
            Iterator<ProductionsBean> it = bean.getData().iterator();
            while (it.hasNext()) {
                this.viewModel.observableList.add(new LearnProductionItemViewModel(this.viewModel, it.next()));
            }
            // The page counter advances only when items arrived, so an empty reply leaves it in
            // place for the next request. For example, page 1 with ten items becomes 2.
            this.viewModel.page++;
        }
        LearnProductionViewModel learnProductionViewModel = this.viewModel;
        // hasData is computed from the whole list, so an empty load-more reply leaves it true
        // while earlier items remain.
        learnProductionViewModel.hasData.set(learnProductionViewModel.observableList.size() > 0);
        if (UserManager.hasSession()) {
            this.viewModel.queryUserBaby(false);
        }
    }
}
