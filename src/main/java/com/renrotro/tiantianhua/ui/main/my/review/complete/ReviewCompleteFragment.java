/*
 * Shows the reviewed works as a two-column staggered list. initData sets up the layout manager and
 * the scroll listener, then runs the refresh command once to load the first page.
 * initViewObservable links the view model's two finish events to observers that end the refresh
 * and load-more states.
 */
package com.renrotro.tiantianhua.ui.main.my.review.complete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.review.complete.listener.RefreshFinishObserver;
import app.review.complete.listener.RefreshStartObserver;
import app.review.complete.listener.StaggeredScrollListener;
import app.viewmodel.ViewModelFactory;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentReviewCompleteBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Handles the page of works already reviewed; its view model requests them with the flag "Y".
 */
public class ReviewCompleteFragment extends BaseFragment<FragmentReviewCompleteBinding, ReviewCompleteViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_review_complete;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReviewCompleteViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ReviewCompleteViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new RefreshFinishObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new RefreshStartObserver(this));
    }

    @Override
    public void initData() {
        // Two columns; the adapter sizes every cover to half the screen width.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items between columns to close gaps, so
        // each card keeps the column it was placed in.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(manager);
        // The scroll listener gets the same manager instance that is installed on the list here.
        binding.recyclerView.addOnScrollListener(new StaggeredScrollListener(this, manager));
        // Runs the refresh path directly for the first page instead of waiting for a pull gesture.
        viewModel.onRefreshCommand.execute();
    }
}
