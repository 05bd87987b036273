/*
 * RxJava consumer of ResponseThrowable errors that only dismisses the user-info view model's
 * dialog; the error itself is not shown or logged here.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class UserInfoErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final UserInfoViewModel viewModel;

    public UserInfoErrorConsumer(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        this.viewModel.dismissDialog();
    }
}
