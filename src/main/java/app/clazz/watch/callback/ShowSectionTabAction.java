/*
 * Binding action that shows the sections panel and hides the works panel by setting the two
 * visibility fields; it loads no data and leaves every other field unchanged.
 */
package app.clazz.watch.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 切换到章节
 */
public class ShowSectionTabAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public ShowSectionTabAction(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void call() {
        viewModel.visibleSection.set(View.VISIBLE);
        viewModel.visibleProduction.set(View.GONE);
    }
}
