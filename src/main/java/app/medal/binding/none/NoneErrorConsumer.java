/*
 * Error callback tied to the unlit-medal view model; accept takes the ResponseThrowable and does
 * nothing, so a failed detail request leaves the current bean as it was.
 */
package app.medal.binding.none;

import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class NoneErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyMedalNoneViewModel viewModel;

    public NoneErrorConsumer(MyMedalNoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
