/*
 * Handles a tap on the guide-group entry by posting the current course's GuideGroup to
 * guideGroupEvent. It needs clazzBean to be loaded, because the bean is read without a null check.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class GuideGroupClickAction implements BindingAction {
    public final ClazzDetailViewModel viewModel;

    public GuideGroupClickAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.uc.guideGroupEvent.setValue(viewModel.clazzBean.get().getGuideGroup());
    }
}
