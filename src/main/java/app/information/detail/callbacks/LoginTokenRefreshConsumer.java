/*
 * Listens for string events and runs the view model's refresh command only for the exact value
 * "token_login". Every other string, and null, is ignored.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;

public class LoginTokenRefreshConsumer implements Consumer<String> {
    public final InformationDetailViewModel viewModel;

    public LoginTokenRefreshConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String s) throws Exception {
        // Reload the page once a login token arrives
        if ("token_login".equals(s)) {
            viewModel.onRefreshCommand.execute();
        }
    }
}
