/*
 * Error callback tied to the lit-medal view model; accept takes the ResponseThrowable and does
 * nothing, so a failed detail request leaves the bean and button state unchanged.
 */
package app.medal.binding.highlight;

import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class HighlightErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyMedalHighlightViewModel viewModel;

    public HighlightErrorConsumer(MyMedalHighlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
