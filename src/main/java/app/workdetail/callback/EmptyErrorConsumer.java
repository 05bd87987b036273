/*
 * Error callback whose accept body is empty, so a failed request is absorbed here and nothing on
 * the view model changes.
 */
package app.workdetail.callback;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * A failed teacher query leaves isTeacher unchanged.
 */
public class EmptyErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final WorkDetailViewModel viewModel;

    public EmptyErrorConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
