/*
 * RxJava Action tied to the medal list view model whose run has an empty body, so firing it
 * changes nothing.
 */
package app.medal.binding;

import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalViewModel;

import io.reactivex.functions.Action;

public class MedalListNoopAction implements Action {
    public final MyMedalViewModel viewModel;

    public MedalListNoopAction(MyMedalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
