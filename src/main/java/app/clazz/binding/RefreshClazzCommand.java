/*
 * Refresh action: resets the page to 1 and clears the list, then rebuilds the head and sends the
 * advert, clazz list, menu and short video requests again.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshClazzCommand implements BindingAction{

    public final ClazzViewModel viewModel;

    public RefreshClazzCommand(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // page and the list are reset before queryClazzList runs, so that request starts from page
        // 1 into an empty list.
        viewModel.page = 1;
        viewModel.observableList.clear();
        viewModel.initHead();
        viewModel.requestAdv();
        viewModel.queryClazzList();
        viewModel.queryIndexMenu();
        viewModel.requestShortVideos();
    }
}
