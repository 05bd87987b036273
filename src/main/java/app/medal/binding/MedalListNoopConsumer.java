/*
 * Consumer of the Disposable that RxJava hands over at subscription time, tied to the medal list
 * view model; accept ignores it, so subscribing triggers no extra work.
 */
package app.medal.binding;

import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MedalListNoopConsumer implements Consumer<Disposable> {
    public final MyMedalViewModel viewModel;

    public MedalListNoopConsumer(MyMedalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {}
}
