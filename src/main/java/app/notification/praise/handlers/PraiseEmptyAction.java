/*
 * RxJava Action bound to a praise view-model whose run body does no work, so invoking it changes
 * no list, paging or refresh state.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import io.reactivex.functions.Action;

public class PraiseEmptyAction implements Action {

    public final NoticePraiseViewModel viewModel;

    public PraiseEmptyAction(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
