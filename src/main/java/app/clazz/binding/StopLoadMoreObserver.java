/*
 * Ends the load-more state of the fragment's refresh layout on every change of the observed value,
 * whose content is never read.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.databinding.FragmentMainClazzBinding;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzFragment;

public class StopLoadMoreObserver implements androidx.lifecycle.Observer {

    public final ClazzFragment fragment;

    public StopLoadMoreObserver(ClazzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentMainClazzBinding)fragment.binding).refreshLayout.finishLoadMore();
    }
}
