/*
 * Observer that ends the pull-to-refresh animation on the production page's refresh layout on
 * every change. The value passed in is ignored.
 */
package app.ui.learn.production.binding;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentLearnProductionBinding;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionFragment;

/**
 * LiveData observer that notifies the refresh layout of the production page.
 */
public class RefreshFinishObserver implements Observer {

    public final LearnProductionFragment fragment;

    public RefreshFinishObserver(LearnProductionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onChanged casts the fragment's binding to FragmentLearnProductionBinding. The binding must
     * therefore exist before a change is delivered.
     */
    @Override
    public void onChanged(Object o) {
        ((FragmentLearnProductionBinding) fragment.binding).refreshLayout.finishRefresh();
    }
}
