package information.list;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentMainInformationBinding;
import com.renrotro.tiantianhua.ui.main.information.InformationFragment;

/**
 * Calls finishLoadMore() on the fragment's refreshLayout on every change; the emitted value is never read.
 */
public class LoadMoreFinishObserver implements Observer {

    public final InformationFragment fragment;

    public LoadMoreFinishObserver(InformationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * fragment.binding must be a FragmentMainInformationBinding or the cast throws.
     */
    @Override
    public void onChanged(Object o) {
        ((FragmentMainInformationBinding) fragment.binding).refreshLayout.finishLoadMore();
    }
}
