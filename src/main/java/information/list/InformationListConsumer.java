/*
 * Turns a page of information beans into item view models in the list view model's observableList.
 * It stops both loading indicators and advances page only when data arrived.
 */
package information.list;

import com.renrotro.tiantianhua.bean.InformationBean;
import com.renrotro.tiantianhua.ui.main.information.InformationItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.InformationViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class InformationListConsumer implements Consumer<BaseResponseArray<InformationBean>> {

    public final InformationViewModel viewModel;

    public InformationListConsumer(InformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<InformationBean> information) throws Exception {
        // Both finish events fire first, even for a null or empty response, so the refresh and
        // load-more indicators always stop.
        viewModel.uc.refreshFinishEvent.call();
        viewModel.uc.loadMoreFinishEvent.call();
        if (information != null){
            if (information.getData() != null && information.getData().size() > 0){
                // The list is cleared only on a refresh, and only when new data came back, so an
                // empty refresh keeps the old items on screen.
                if (viewModel.isRefresh){
                    viewModel.observableList.clear();
                }
                for (InformationBean item: information.getData()){
                    InformationItemViewModel itemViewModel = new InformationItemViewModel(viewModel,item);
                    viewModel.observableList.add(itemViewModel);
                }
                // Page advances only after a non-empty batch. Example: page 1 with 10 items
                // becomes 2, while an empty response leaves page at 1 so the next load-more
                // requests it again.
                viewModel.page ++;
            }
        }
    }
}
