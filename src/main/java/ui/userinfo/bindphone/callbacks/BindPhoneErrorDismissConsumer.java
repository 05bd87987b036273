/*
 * Consumes a ResponseThrowable by dismissing the bind-phone view model's dialog only, so a failed
 * request clears the loading state without any message or retry.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class BindPhoneErrorDismissConsumer implements Consumer<ResponseThrowable> {

    public final BindPhoneViewModel viewModel;

    public BindPhoneErrorDismissConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
