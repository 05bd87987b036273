/*
 * A subscription hook that shows the view model's loading dialog as soon as a Disposable arrives.
 * The dialog stays up until a later dismissDialog call, such as the one in DismissDialogAction.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowDialogConsumer implements Consumer<Disposable> {
    public final LearnClazzViewModel viewModel;

    public ShowDialogConsumer(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
