/*
 * RxJava Action tied to the unlit-medal view model whose run has an empty body, so firing it has
 * no effect.
 */
package app.medal.binding.none;

import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneViewModel;

import io.reactivex.functions.Action;

public class NoneNoopAction implements Action {
    public final MyMedalNoneViewModel viewModel;

    public NoneNoopAction(MyMedalNoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
