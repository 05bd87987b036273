package app.ui.main.my.mycourse.binding;

import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel;

import e.a.b.b_2;

import io.reactivex.functions.Consumer;

/**
 * Ignores the b_2 value it is given, and the view model is left untouched.
 */
public class MyCourseDisposeConsumer implements Consumer<b_2> {
    public final MyCourseViewModel viewModel;

    public MyCourseDisposeConsumer(MyCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {

    }
}
