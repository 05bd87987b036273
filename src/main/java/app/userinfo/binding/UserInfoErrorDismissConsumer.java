/*
 * Error handler for ResponseThrowable that only closes the user-info view model's dialog; the
 * throwable itself is not inspected, logged or shown to the user.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class UserInfoErrorDismissConsumer implements Consumer<ResponseThrowable> {

    public final UserInfoViewModel viewModel;

    public UserInfoErrorDismissConsumer(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
