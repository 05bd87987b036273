/*
 * An error consumer that only hides the view model's loading dialog. Unlike
 * ClazzLoadErrorConsumer, it leaves the refresh and load-more indicators alone and ignores the
 * throwable itself.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissDialogOnErrorConsumer implements Consumer<ResponseThrowable> {
    public final LearnClazzViewModel viewModel;

    public DismissDialogOnErrorConsumer(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
