/*
 * Runs when PraiseAction's like request is subscribed and shows the view model's loading dialog,
 * which the result or error consumer later closes.
 */
package productions.detail.listeners;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PraiseLoadingConsumer implements Consumer<Disposable>{

    public final PraiseAction parent;

    public PraiseLoadingConsumer(PraiseAction parent){
        this.parent = parent;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        parent.viewModel.showDialog();
    }
}
