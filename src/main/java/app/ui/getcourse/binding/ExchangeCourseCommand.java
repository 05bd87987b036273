/*
 * Binding command that starts the course exchange. A lastSelectedIndex of -1 means no course is
 * chosen, so it shows "请选择兑换课程" (choose a course) and skips getCourse.
 */
package app.ui.getcourse.binding;

import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExchangeCourseCommand implements BindingAction {

    public final GetCourseViewModel viewModel;

    public ExchangeCourseCommand(GetCourseViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        if(viewModel.lastSelectedIndex==-1){
            ToastUtils.showShort("请选择兑换课程");
            return;
        }
        viewModel.getCourse();
    }
}
