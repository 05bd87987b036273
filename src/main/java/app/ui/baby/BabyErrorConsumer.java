/*
 * Rx error consumer for SetBabyViewModel requests that receives a ResponseThrowable and discards
 * it: no message is shown and no view-model state changes.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class BabyErrorConsumer implements Consumer<ResponseThrowable> {
    public final SetBabyViewModel viewModel;

    public BabyErrorConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
