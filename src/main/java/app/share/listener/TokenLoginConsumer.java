/*
 * Receives string keys and fires dataLoadedEvent only for "token_login"; any other key is ignored.
 */
package app.share.listener;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

import io.reactivex.functions.Consumer;

public class TokenLoginConsumer implements Consumer<String> {
    public final ShareAppViewModel viewModel;

    public TokenLoginConsumer(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String key) throws Exception {
        // Putting the literal first means a null key simply fails the check instead of throwing.
        if ("token_login".equals(key)) {
            viewModel.uc.dataLoadedEvent.call();
        }
    }
}
