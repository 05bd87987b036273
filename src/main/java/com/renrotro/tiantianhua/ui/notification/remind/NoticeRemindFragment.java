/*
 * Hosts the learning-reminder list screen. It binds the layout to a NoticeRemindViewModel built
 * through the app's view model factory and starts the first load in initData by running the view
 * model's refresh command. It also attaches two observers, each given this fragment, to the view
 * model's refresh-finished and load-more-finished events.
 */
package com.renrotro.tiantianhua.ui.notification.remind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.app.AppViewModelFactory;

import app.notification.remind.handlers.RemindLoadMoreFinishObserver;
import app.notification.remind.handlers.RemindRefreshFinishObserver;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentNotificationRemindBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NoticeRemindFragment extends BaseFragment<FragmentNotificationRemindBinding, NoticeRemindViewModel> {
    @Override
    public int initVariableId() {
        // Id of the layout variable that receives the view model, so the layout must declare a
        // variable with this name.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notification_remind;
    }

    @Override
    public void initData() {
        //请求学习提醒列表
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public NoticeRemindViewModel initViewModel() {
        // Dereferences getActivity(), so this only works while the fragment is attached to an
        // activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same instance keeps its page counter and item list
        // across configuration changes.
        return ViewModelProviders.of(this, factory).get(NoticeRemindViewModel.class);
    }

    /**
     * Registering with this fragment as lifecycle owner stops delivery once the fragment is
     * destroyed.
     */
    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new RemindRefreshFinishObserver(this));
        //监听上拉加载完成
        viewModel.uc.finishLoadMore.observe(this, new RemindLoadMoreFinishObserver(this));
    }

}
