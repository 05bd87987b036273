/*
 * Consumer of an RxJava Disposable, the type doOnSubscribe takes, that shows the user-info view
 * model's dialog and ignores the Disposable itself.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

public class UserInfoShowDialogConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final UserInfoViewModel viewModel;

    public UserInfoShowDialogConsumer(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable subscription) throws Exception {
        this.viewModel.showDialog();
    }
}
