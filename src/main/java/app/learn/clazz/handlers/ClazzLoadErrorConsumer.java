/*
 * Handles a failed class list load by hiding the loading dialog and calling the finishRefreshing
 * and finishLoadMore events. Both indicators stop even though the list data does not change.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ClazzLoadErrorConsumer implements Consumer<ResponseThrowable> {
    public final LearnClazzViewModel viewModel;

    public ClazzLoadErrorConsumer(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
