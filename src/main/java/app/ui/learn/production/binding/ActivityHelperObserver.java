package app.ui.learn.production.binding;

import androidx.lifecycle.Observer;

import app.util.PermissionHelper;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionFragment;

/**
 * LiveData observer that hands the host activity to PermissionHelper when it is attached.
 */
public class ActivityHelperObserver implements Observer {

    public final LearnProductionFragment fragment;

    public ActivityHelperObserver(LearnProductionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Values that arrive while the fragment has no activity are dropped, since the permission
        // request needs one.
        if (fragment.getActivity() != null) {
            PermissionHelper.requestWriteStoragePermission(fragment.getActivity());
        }
    }
}
