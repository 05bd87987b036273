/*
 * Binding action for an item's button. It posts the item's current ClazzBean to the parent view
 * model's clazzBeanEvent, so observers of that event receive the clicked bean.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzSelectAction implements BindingAction {
    public final LearnClazzItemViewModel itemModel;

    public ClazzSelectAction(LearnClazzItemViewModel itemModel) {
        this.itemModel = itemModel;
    }

    //Item的按钮点击事件
    @Override
    public void call() {
        ((LearnClazzViewModel) itemModel.viewModel).uc.clazzBeanEvent.setValue(itemModel.clazzBean.get());
    }
}
