package app.ui.main.my.mycourse.binding;

import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

/**
 * Ignores the Disposable value it is given, and the view model is left untouched.
 */
public class MyCourseDisposeConsumer implements Consumer<Disposable> {
    public final MyCourseViewModel viewModel;

    public MyCourseDisposeConsumer(MyCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
