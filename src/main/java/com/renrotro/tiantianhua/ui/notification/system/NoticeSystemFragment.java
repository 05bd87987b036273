/*
 * Hosts the system-message list screen. It binds the layout to a fragment-scoped
 * NoticeSystemViewModel obtained from the app factory and loads the first page from initData
 * through the refresh command. It then listens for the view model's refresh-finished and
 * load-more-finished events with observers that are given this fragment.
 */
package com.renrotro.tiantianhua.ui.notification.system;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.app.AppViewModelFactory;

import app.notification.system.NoticeSystemLoadMoreFinishObserver;
import app.notification.system.NoticeSystemRefreshFinishObserver;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentNotificationSystemBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NoticeSystemFragment extends BaseFragment<FragmentNotificationSystemBinding, NoticeSystemViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notification_system;
    }

    /**
     * The load goes through onRefreshCommand rather than a direct fetch, so the first load follows
     * the same path as a pull-to-refresh.
     */
    @Override
    public void initData() {
        //请求系统消息列表
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public NoticeSystemViewModel initViewModel() {
        // The activity must be attached here, because getActivity() is used without a null check.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NoticeSystemViewModel.class);
    }

    /**
     * Both events are observed with this fragment as lifecycle owner, so events are not delivered
     * after the fragment is destroyed.
     */
    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new NoticeSystemRefreshFinishObserver(this));
        //监听上拉加载完成
        viewModel.uc.finishLoadMore.observe(this, new NoticeSystemLoadMoreFinishObserver(this));
    }





}
