/*
 * Error handler for the course exchange that only hides the loading dialog. It shows no message
 * and leaves the screen open.
 */
package app.ui.getcourse.binding;

import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Consumer;

public class ExchangeErrorConsumer implements Consumer<ResponseThrowable> {

    public final GetCourseViewModel viewModel;


    public ExchangeErrorConsumer(GetCourseViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
