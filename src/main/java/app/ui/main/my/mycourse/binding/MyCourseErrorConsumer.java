/*
 * Error consumer for the course request that does nothing, so a failure leaves uc.hasAlbum and the
 * tab layout as they were.
 */
package app.ui.main.my.mycourse.binding;

import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class MyCourseErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyCourseViewModel viewModel;

    public MyCourseErrorConsumer(MyCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
