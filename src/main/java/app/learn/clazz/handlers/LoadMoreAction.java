/*
 * Load-more command. It clears isRefreah so that ClazzListResponseConsumer appends the next page
 * instead of clearing the list, then requests data through userClazz.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadMoreAction implements BindingAction {
    public final LearnClazzViewModel viewModel;

    public LoadMoreAction(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isRefreah = false;
        viewModel.userClazz();
    }
}
