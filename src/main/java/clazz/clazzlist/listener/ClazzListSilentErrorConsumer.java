/*
 * Receives a ResponseThrowable and does nothing with it. An error routed here neither dismisses
 * the dialog nor fires the finish events.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ClazzListSilentErrorConsumer implements Consumer<ResponseThrowable> {
    public final ClazzListViewModel viewModel;

    public ClazzListSilentErrorConsumer(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
