/*
 * RxJava consumer of string messages that reloads the view model's data when the message is
 * "token_login"; every other message, including null, is ignored.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;

public class TokenLoginConsumer implements Consumer<String> {
    public final MyViewModel viewModel;

    public TokenLoginConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String msg) throws Exception {
        // Calling equals on the constant keeps a null message from throwing.
        if ("token_login".equals(msg)) {
            viewModel.initData();
        }
    }
}
