/*
 * Error callback for timetable requests that shows a short fixed toast for any ResponseThrowable,
 * ignoring its details. It does not dismiss any dialog.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NetworkErrorConsumer implements Consumer<ResponseThrowable> {
    public final TimetableViewModel viewModel;

    public NetworkErrorConsumer(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable th) throws Exception {
        ToastUtils.showShort("网络请求失败");
    }
}
