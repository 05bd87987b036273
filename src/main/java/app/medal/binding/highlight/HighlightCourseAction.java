/*
 * Click command on the lit-medal view model that opens the get-course dialog and passes the
 * current medal under the key "MedalBean".
 */
package app.medal.binding.highlight;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.dialog.getcourse.DialogGetCourse;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class HighlightCourseAction implements BindingAction {
    public final MyMedalHighlightViewModel viewModel;

    public HighlightCourseAction(MyMedalHighlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The dialog opens only when a bean is loaded and its course list has at least one entry;
        // otherwise the click does nothing.
        if (viewModel.bean.get() != null && viewModel.bean.get().getBbjhClazzList() != null && viewModel.bean.get().getBbjhClazzList().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("MedalBean", viewModel.bean.get());
            viewModel.startDialogFragment(DialogGetCourse.class.getCanonicalName(), bundle);
        }
    }
}
