/*
 * Receives a ResponseThrowable and ignores it. No message is shown and the view model is left as
 * it was, so an error routed here passes silently.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DetailThrowableConsumer implements Consumer<ResponseThrowable> {

    public final InformationDetailViewModel viewModel;

    public DetailThrowableConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
    }
}
