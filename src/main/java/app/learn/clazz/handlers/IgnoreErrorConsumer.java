/*
 * An error consumer that drops every ResponseThrowable without touching the dialog or the
 * indicators. The stored view model is never used, so nothing on screen reacts to the failure.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class IgnoreErrorConsumer implements Consumer<ResponseThrowable> {
    public final LearnClazzViewModel viewModel;

    public IgnoreErrorConsumer(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // errors are ignored
    }
}
