/*
 * Shows a DialogAddCourseConsultant for each guide group posted to the observed event. Each change
 * creates a new dialog and shows it through the fragment's child fragment manager under the tag
 * "DialogAddCourseConsultant".
 */
package albumlist.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.dialog.DialogAddCourseConsultant;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;

public class GuideGroupObserver implements Observer<ClazzBean.GuideGroup> {
    public final AlbumListFragment fragment;

    public GuideGroupObserver(AlbumListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClazzBean.GuideGroup guideGroup) {
        DialogAddCourseConsultant dialogAddCourseConsultant = new DialogAddCourseConsultant(guideGroup);
        dialogAddCourseConsultant.show(fragment.getChildFragmentManager(), "DialogAddCourseConsultant");
    }
}
