/*
 * Consumer of the Disposable that RxJava passes at subscription time, tied to the unlit-medal view
 * model; accept ignores it, so subscribing does nothing extra.
 */
package app.medal.binding.none;

import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class NoneNoopConsumer implements Consumer<Disposable> {
    public final MyMedalNoneViewModel viewModel;

    public NoneNoopConsumer(MyMedalNoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
