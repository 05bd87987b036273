/*
 * Shows the not-yet-reviewed works as a two-column staggered list. initData sets up the layout
 * manager and the scroll listener, then runs the refresh command once for the first page.
 * initViewObservable links the finish events to observers that end the refresh and load-more
 * states.
 */
package com.renrotro.tiantianhua.ui.main.my.review.unfinished;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.review.unfinished.binding.RefreshCompleteObserver;
import app.review.unfinished.binding.LoadMoreCompleteObserver;
import app.review.unfinished.binding.ScrollStateListener;
import app.viewmodel.ViewModelFactory;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentReviewUnfinisedBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Uses the same setup as the reviewed page; only the view model, the flag it sends and the
 * observer classes differ.
 */
public class ReviewUnfinisedFragment extends BaseFragment<FragmentReviewUnfinisedBinding, ReviewUnfinishedViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_review_unfinised;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReviewUnfinishedViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ReviewUnfinishedViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new RefreshCompleteObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new LoadMoreCompleteObserver(this));
    }

    @Override
    public void initData() {
        // Two columns; the adapter sizes every cover to half the screen width.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE leaves gaps as they are instead of moving items between columns, so
        // each card stays in its column.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(manager);
        // The listener is given the same manager instance that is installed on the list here.
        binding.recyclerView.addOnScrollListener(new ScrollStateListener(this, manager));
        // Triggers the first load directly, without a pull gesture.
        viewModel.onRefreshCommand.execute();
    }
}
