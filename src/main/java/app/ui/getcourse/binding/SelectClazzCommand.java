/*
 * Item-level command that passes its own item to the parent's setSelectedClazzBean. The item's
 * viewModel field is cast, so it must be a GetCourseViewModel.
 */
package app.ui.getcourse.binding;

import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseItemViewModel;
import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SelectClazzCommand implements BindingAction {

    public final GetCourseItemViewModel clazzItem;

    public SelectClazzCommand(GetCourseItemViewModel item) {
        this.clazzItem = item;
    }

    @Override
    public void call() {
        ((GetCourseViewModel) clazzItem.viewModel).setSelectedClazzBean(clazzItem);
    }
}
