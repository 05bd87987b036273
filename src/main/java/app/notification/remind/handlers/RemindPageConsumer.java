/*
 * Turns one page of reminders into list rows. After stopping both indicators, it wraps each
 * NotityRemindClass in a NoticeRemindItemViewModel, appends it to the shared observable list and
 * advances the view-model's page counter.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.bean.NotityRemindClass;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindItemViewModel;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class RemindPageConsumer implements Consumer<BaseResponseArray<NotityRemindClass>> {

    public final NoticeRemindViewModel viewModel;

    public RemindPageConsumer(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<NotityRemindClass> baseResponse) throws Exception {

        // The indicators stop before the list changes, and they also stop when the reply is null.
        this.viewModel.uc.finishRefreshing.call();
        this.viewModel.uc.finishLoadMore.call();

        // A refresh replaces the list, also with an empty page; a load-more appends to it. On a
        // null or empty reply page stays put.
        if (this.viewModel.isRefresh && baseResponse != null && baseResponse.getData() != null) {
            this.viewModel.observableList.clear();
        }
        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().size() > 0) {
            for (NotityRemindClass bv : baseResponse.getData()) {
                NoticeRemindItemViewModel itemViewModel = new NoticeRemindItemViewModel(this.viewModel, bv);
                this.viewModel.observableList.add(itemViewModel);
            }
            // Page grows by one for each non-empty reply, whatever its size. A refresh at page 1
            // that returns 10 items leaves 10 rows and page 2. A load-more that returns no items
            // leaves page unchanged.
            this.viewModel.page++;
        }
    }
}
