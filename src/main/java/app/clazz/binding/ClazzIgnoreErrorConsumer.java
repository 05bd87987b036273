/*
 * Receives a ResponseThrowable and does nothing with it. An error routed here is neither logged
 * nor followed by the finish events the other error consumers fire.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ClazzIgnoreErrorConsumer implements Consumer<ResponseThrowable> {
    public final ClazzViewModel viewModel;

    public ClazzIgnoreErrorConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
