/*
 * Consumer of the Disposable that RxJava passes at subscription time, tied to the lit-medal view
 * model; accept ignores it, so subscribing does no extra work.
 */
package app.medal.binding.highlight;

import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class HighlightNoopConsumer implements Consumer<Disposable> {
    public final MyMedalHighlightViewModel viewModel;

    public HighlightNoopConsumer(MyMedalHighlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
