/*
 * Observer that opens the course consultant dialog for an emitted guide group, passing the view
 * model's currentPaySuccess flag.
 */
package albumdetail.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.dialog.DialogAddCourseConsultant;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;

public class ConsultantDialogObserver implements Observer<ClazzBean.GuideGroup>
{
    public final AlbumDetailFragment fragment;

    public ConsultantDialogObserver(AlbumDetailFragment cls)
    {
        this.fragment = cls;
    }

    @Override
    public void onChanged(ClazzBean.GuideGroup it)
    {
        final DialogAddCourseConsultant dialog = new DialogAddCourseConsultant(it, fragment.viewModel.currentPaySuccess);
        dialog.show(fragment.getChildFragmentManager(), "DialogAddCourseConsultant");
        // Reset after use, so the flag affects only the first dialog shown after it was set; later
        // dialogs get false until something sets it again.
        fragment.viewModel.currentPaySuccess = false;
    }
}
