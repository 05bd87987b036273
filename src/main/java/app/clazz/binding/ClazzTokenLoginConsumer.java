/*
 * Reruns viewModel's refresh command when the received string equals "token_login". Any other
 * string is ignored, and so is null, because the literal is compared first.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.functions.Consumer;

public class ClazzTokenLoginConsumer implements Consumer<String> {
    public final ClazzViewModel viewModel;

    public ClazzTokenLoginConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String token) throws Exception {
        // reload the list once a login has happened
        if ("token_login".equals(token)){
            viewModel.onRefreshCommand.execute();
        }
    }
}
