/*
 * On any ResponseThrowable, dismisses the dialog and fires finishLoadMore and then
 * finishRefreshing. A failed list request gets the same teardown as ClazzListDismissAction, and
 * the throwable itself is not read.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ClazzListErrorConsumer implements Consumer<ResponseThrowable> {
    public final ClazzListViewModel viewModel;

    public ClazzListErrorConsumer(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishLoadMore.call();
        viewModel.uc.finishRefreshing.call();
    }
}
