/*
 * Reacts only to the "token_login" event and ignores any other string. Without a session it
 * empties the list through clearListData and stops both indicators. With a session it runs the
 * view model's refresh command.
 */
package app.learn.clazz.handlers;

import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.functions.Consumer;

public class LoginStateConsumer implements Consumer<String> {
    public final LearnClazzViewModel viewModel;

    public LoginStateConsumer(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String event) throws Exception {
        if ("token_login".equals(event)) {
            //加载数据
            if (!UserManager.hasSession()) {
                viewModel.clearListData();
                viewModel.uc.finishRefreshing.call();
                viewModel.uc.finishLoadMore.call();
            } else {
                viewModel.onRefreshCommand.execute();
            }
        }
    }
}
