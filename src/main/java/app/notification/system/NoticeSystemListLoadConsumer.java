package app.notification.system;

import com.renrotro.tiantianhua.bean.NotitySystemClass;
import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemItemViewModel;
import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class NoticeSystemListLoadConsumer implements Consumer<BaseResponseArray<NotitySystemClass>> {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemListLoadConsumer(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<NotitySystemClass> resultArray) throws Exception {

        //关闭动画
        viewModel.uc.finishRefreshing.call();//结束下拉刷新
        // Both indicators are ended before the data check, so they stop even when the response is
        // null or empty.
        viewModel.uc.finishLoadMore.call();//结束上拉加载

        // The list is cleared only on refresh, also by an empty result, so refresh replaces items
        // and load-more appends them. A null or empty result leaves page unchanged.
        if (viewModel.isRefresh && resultArray != null && resultArray.getData() != null) {
            viewModel.observableList.clear();
        }
        if (resultArray != null && resultArray.getData() != null && resultArray.getData().size() > 0) {
            for (NotitySystemClass bean : resultArray.getData()) {
                NoticeSystemItemViewModel itemViewModel = new NoticeSystemItemViewModel(viewModel, bean);
                viewModel.observableList.add(itemViewModel);
            }

            // Advances once per non-empty batch: page 1 after refresh becomes 2 after the first
            // batch.
            viewModel.page++;
        }
    }
}
