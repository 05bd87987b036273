/*
 * RxJava completion action for notice requests. When the stream completes, it fires both finish
 * events so the layout stops its refresh and load-more spinners even when no data arrived.
 */
package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import io.reactivex.functions.Action;

public class NoticeSystemFinishLoadAction implements Action {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemFinishLoadAction(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

        viewModel.uc.finishRefreshing.call();//结束下拉刷新
        viewModel.uc.finishLoadMore.call();//结束上拉加载
    }
}
