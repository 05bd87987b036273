/*
 * Hosts the comment-notification list: it inflates fragment_notification_comment, binds a
 * NoticeCommentViewModel to the layout's viewModel variable, starts loading by running the refresh
 * command, and passes the finishRefresh and finishLoadMore events to observers that are given this
 * fragment.
 */
package com.renrotro.tiantianhua.ui.notification.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.ViewModelFactory;

import app.notification.comment.bindings.FinishCommentLoadMoreObserver;
import app.notification.comment.bindings.FinishCommentRefreshObserver;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentNotificationCommentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NoticeCommentFragment extends BaseFragment<FragmentNotificationCommentBinding, NoticeCommentViewModel> {

    @Override
    public void initData() {
        // Runs the refresh command from code instead of from a gesture, so a request starts
        // without any user input.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notification_comment;
    }

    @Override
    public NoticeCommentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment gives one view model per fragment. The factory is
        // needed because the constructor takes an Application and an AppRepository, which the
        // default provider cannot supply.
        return ViewModelProviders.of(this, factory).get(NoticeCommentViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //下拉刷新 结束回调
        viewModel.uc.finishRefresh.observe(this, new FinishCommentRefreshObserver(this));
        //上拉加载更多 结束回调
        viewModel.uc.finishLoadMore.observe(this, new FinishCommentLoadMoreObserver(this));
    }
}
