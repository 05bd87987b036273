/*
 * On a token_login message, reloads the learn view model's data and then sends
 * token_learnviewmodel_refresh with an empty body, so listeners on that token can react. Any other
 * message is ignored.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;

//请求刷新
public class TokenLoginConsumer implements Consumer<String> {

    public final LearnViewModel viewModel;

    public TokenLoginConsumer(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String msg) throws Exception {
        if ("token_login".equals(msg)) {
            viewModel.initData();
            Messenger.getDefault().send("", "token_learnviewmodel_refresh");
        }
    }
}
