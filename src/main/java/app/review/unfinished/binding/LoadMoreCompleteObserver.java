/*
 * Observer that stops the pull-up loading indicator on the fragment's refresh layout each time the
 * observed event fires; it casts the fragment's binding to this screen's generated binding class.
 */
package app.review.unfinished.binding;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentReviewUnfinisedBinding;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinisedFragment;

public class LoadMoreCompleteObserver implements Observer {
    public final ReviewUnfinisedFragment fragment;

    public LoadMoreCompleteObserver(ReviewUnfinisedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentReviewUnfinisedBinding) fragment.binding).refreshLayout.finishLoadMore();
    }
}
