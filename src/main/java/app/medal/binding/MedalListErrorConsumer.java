/*
 * Error callback tied to the medal list view model; accept receives the ResponseThrowable and does
 * nothing, so a failed request leaves the list unchanged.
 */
package app.medal.binding;

import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class MedalListErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyMedalViewModel viewModel;

    public MedalListErrorConsumer(MyMedalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
