/*
 * Merges one page of classes into observableClazzList and then updates haveData. On a refresh the
 * list is cleared first, whether or not the reply has rows; on a load-more the rows are appended.
 * page advances only when rows arrive.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class ClazzListPageLoadConsumer implements Consumer<BaseResponseArray<ClazzBean>> {
    public final ClazzListViewModel viewModel;

    public ClazzListPageLoadConsumer(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<ClazzBean> classListResponse) throws Exception {
        // Both finish events fire before any branch, so they are sent even if building the items
        // throws later.
        viewModel.uc.finishLoadMore.call();
        viewModel.uc.finishRefreshing.call();
        if (classListResponse != null && classListResponse.getData() != null && classListResponse.getData().size() > 0) {
            if (viewModel.isRefresh) {
                viewModel.observableClazzList.clear();
            }
            for (ClazzBean classBean : classListResponse.getData()) {
                final ClazzItemViewModel item = new ClazzItemViewModel(viewModel, classBean);
                viewModel.observableClazzList.add(item);
            }
            // For example, after a reload sets page to 1, a reply with rows moves it to 2, while
            // an empty reply leaves it at 1.
            viewModel.page++;
        } else {
            // An empty refresh still clears the list, so the list ends up empty instead of keeping
            // the earlier rows.
            if (viewModel.isRefresh) {
                viewModel.observableClazzList.clear();
            }
        }
        // haveData is set from the list after the merge, so an empty load-more leaves it true when
        // earlier rows remain.
        if (viewModel.observableClazzList.size() > 0) {
            viewModel.haveData.set(true);
        } else {
            viewModel.haveData.set(false);
        }
    }
}
