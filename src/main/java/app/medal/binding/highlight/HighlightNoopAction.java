/*
 * RxJava Action tied to the lit-medal view model whose run has an empty body, so firing it changes
 * nothing.
 */
package app.medal.binding.highlight;

import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

import io.reactivex.functions.Action;

public class HighlightNoopAction implements Action {
    public final MyMedalHighlightViewModel viewModel;

    public HighlightNoopAction(MyMedalHighlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
