/*
 * Observer of the finishLoadMore event that tells the fragment's refresh layout to stop its
 * load-more animation; the emitted value is ignored.
 */
package app.feedback.list;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentFeedbackListBinding;
import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListFragment;

public class FinishLoadMoreObserver implements Observer {
	public final FeedbackListFragment fragment;

	public FinishLoadMoreObserver(FeedbackListFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * The cast requires the fragment's binding to be a FragmentFeedbackListBinding, or onChanged
	 * throws ClassCastException.
	 */
	@Override
	public void onChanged(Object o) {
		((FragmentFeedbackListBinding)fragment.binding).refreshLayout.finishLoadMore();
	}
}
