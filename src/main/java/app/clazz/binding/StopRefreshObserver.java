/*
 * Ends the refresh state of the fragment's refresh layout on every change. The observed value is
 * not read, and the fragment's binding must be a FragmentMainClazzBinding.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.databinding.FragmentMainClazzBinding;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzFragment;

public class StopRefreshObserver implements androidx.lifecycle.Observer {

    public final ClazzFragment fragment;

    public StopRefreshObserver(ClazzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentMainClazzBinding)fragment.binding).refreshLayout.finishRefresh();
    }
}
