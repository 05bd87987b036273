/*
 * Shows the course consultant dialog for each emitted GuideGroup, passing the view model's
 * currentPaySuccess flag, and then clears that flag.
 */
package app.clazz.detail.binding;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.dialog.DialogAddCourseConsultant;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;

public class GuideGroupObserver implements Observer<ClazzBean.GuideGroup> {
    public final ClazzDetailFragment fragment;

    public GuideGroupObserver(ClazzDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClazzBean.GuideGroup group) {
        // The flag is read before the reset below, so only the first dialog after
        // PayResultConsumer sets the flag receives true.
        new DialogAddCourseConsultant(group, fragment.viewModel.currentPaySuccess)
                .show(fragment.getChildFragmentManager(), "DialogAddCourseConsultant");

        // 重置支付成功标志
        fragment.viewModel.currentPaySuccess = false;
    }
}
