/*
 * Binding consumer that closes the lit-medal screen on any value it is called with; it ignores the
 * value and only calls finish on the view model.
 */
package app.medal.binding.highlight;

import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class HighlightFinishConsumer implements BindingConsumer<Object> {
    public final MyMedalHighlightViewModel viewModel;

    public HighlightFinishConsumer(MyMedalHighlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object object) {
        viewModel.finish();
    }
}
