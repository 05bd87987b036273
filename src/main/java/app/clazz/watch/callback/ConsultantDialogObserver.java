/*
 * Observer that shows the add-consultant dialog for the emitted guide group and passes along
 * whether the current payment just succeeded.
 */
package app.clazz.watch.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.dialog.DialogAddCourseConsultant;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

public class ConsultantDialogObserver implements Observer<ClazzBean.GuideGroup> {
    public final ClazzWatchActivity activity;

    public ConsultantDialogObserver(ClazzWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ClazzBean.GuideGroup guideGroup) {
        DialogAddCourseConsultant dialog = new DialogAddCourseConsultant(guideGroup, ((ClazzWatchViewModel) activity.viewModel).currentPaySuccess);
        // Once the dialog is shown, the pay-success flag is reset, so a later guide group event
        // opens the dialog with false unless a new payment sets the flag again.
        dialog.show(activity.getSupportFragmentManager(), "DialogAddCourseConsultant");
        ((ClazzWatchViewModel) activity.viewModel).currentPaySuccess = false;
    }
}
