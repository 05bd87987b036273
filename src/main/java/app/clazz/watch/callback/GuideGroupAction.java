/*
 * Binding command that posts the current class's guide group into guideGroupEvent; clazzBean must
 * already hold the class detail, and setValue must run on the main thread.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class GuideGroupAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public GuideGroupAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.guideGroupEvent.setValue(viewModel.clazzBean.get().getGuideGroup());
    }
}
