/*
 * Error handler for the like request started by PraiseAction: it only closes the loading dialog
 * opened on subscribe, with no message and no change to the like state.
 */
package productions.detail.listeners;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class PraiseErrorConsumer implements Consumer<ResponseThrowable> {

    public final PraiseAction parent;

    public PraiseErrorConsumer(PraiseAction parent) {
        this.parent = parent;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        parent.viewModel.dismissDialog();
    }
}
