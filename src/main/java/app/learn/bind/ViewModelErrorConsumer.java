/*
 * Accepts a request error for the learn view model and ignores it, leaving dialogs and state
 * untouched. The stored view model is not used.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ViewModelErrorConsumer implements Consumer<ResponseThrowable> {

    public final LearnViewModel viewModel;

    public ViewModelErrorConsumer(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
