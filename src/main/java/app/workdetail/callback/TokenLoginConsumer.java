/*
 * Reacts to an event string: only token_login triggers a page refresh and a getTeacher call, and
 * any other message is ignored.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

public class TokenLoginConsumer implements io.reactivex.functions.Consumer<String> {
    public final WorkDetailViewModel viewModel;

    public TokenLoginConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String msg) throws Exception {
        // Calling equals on the literal makes a null message a plain mismatch.
        if ("token_login".equals(msg)) {
            viewModel.onRefreshCommand.execute();
            viewModel.getTeacher();
        }
    }
}
