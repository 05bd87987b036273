/*
 * Handles a refresh message by reloading all learn-screen data through initData. The text of the
 * message is ignored.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class RefreshDataConsumer implements BindingConsumer<String> {

    public final LearnViewModel viewModel;

    public RefreshDataConsumer(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        viewModel.initData();
    }
}
