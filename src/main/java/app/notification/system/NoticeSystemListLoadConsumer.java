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

        // A null or empty result leaves both the list and page unchanged, so a refresh that
        // returns nothing keeps the old items.
        if (resultArray != null && resultArray.getData() != null && resultArray.getData().size() > 0) {
            if (viewModel.isRefresh) {
                // The list is cleared only on refresh, so refresh replaces items and load-more
                // appends them.
                viewModel.observableList.clear();
            }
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
