package clazz.clazzlist.listener;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentClazzListBinding;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListFragment;

public class ClazzListFinishRefreshObserver implements Observer {
    public final ClazzListFragment fragment;

    public ClazzListFinishRefreshObserver(ClazzListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any change, whatever its payload, calls finishRefresh() on refreshLayout. The binding must be a
     * FragmentClazzListBinding, or the cast throws.
     */
    @Override
    public void onChanged(Object o) {
        ((FragmentClazzListBinding) fragment.binding).refreshLayout.finishRefresh();
    }
}
