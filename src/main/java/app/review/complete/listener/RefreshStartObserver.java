/*
 * Ends the load-more animation of the review list's refreshLayout each time the observed event
 * fires, ignoring the value.
 */
package app.review.complete.listener;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentReviewCompleteBinding;
import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteFragment;

public class RefreshStartObserver implements Observer {

    public final ReviewCompleteFragment fragment;

    public RefreshStartObserver(ReviewCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object object) {
        // Relies on fragment.binding being a FragmentReviewCompleteBinding; any other type throws
        // ClassCastException here.
        FragmentReviewCompleteBinding binding = (FragmentReviewCompleteBinding) fragment.binding;
        binding.refreshLayout.finishLoadMore();
    }
}
