/*
 * Message listener that reacts only to the string "token_login". For that message, it clears the
 * production list and refreshes it when a session exists; any other string is ignored.
 */
package app.ui.learn.production.binding;

import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import io.reactivex.functions.Consumer;

public class TokenLoginConsumer implements Consumer<String> {
    public final LearnProductionViewModel viewModel;

    public TokenLoginConsumer(LearnProductionViewModel learnProductionViewModel) {
        this.viewModel = learnProductionViewModel;
    }

    @Override
    public void accept(String o) throws Exception {
        // Calling equals on the literal means a null message is simply ignored instead of
        // throwing.
        if ("token_login".equals(o)) {
            this.viewModel.clearListData();
            if (UserManager.hasSession()) {
                this.viewModel.onRefreshCommand.execute();
            }
        }
    }
}
