/*
 * Hosts the list of submitted feedback. It inflates fragment_feedback_list, binds
 * FeedbackListViewModel through the shared ViewModelFactory, and starts the first load by running
 * the refresh command. It wires the view model's refresh-finished and load-more-finished events to
 * observer objects that receive this fragment.
 */
package com.renrotro.tiantianhua.ui.main.my.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.feedback.list.FinishLoadMoreObserver;
import app.feedback.list.FinishRefreshObserver;
import app.viewmodel.ViewModelFactory;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentFeedbackListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FeedbackListFragment extends BaseFragment<FragmentFeedbackListBinding, FeedbackListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_feedback_list;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量id
        return BR.viewModel;
    }

    @Override
    public FeedbackListViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FeedbackListViewModel.class);
    }

    @Override
    public void initData() {
        // Reuses the pull-down refresh command for the first load, so the initial load and a user
        // refresh follow one path.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefresh.observe(this, new FinishRefreshObserver(FeedbackListFragment.this));

        viewModel.uc.finishLoadMore.observe(this, new FinishLoadMoreObserver(FeedbackListFragment.this));
    }

}
