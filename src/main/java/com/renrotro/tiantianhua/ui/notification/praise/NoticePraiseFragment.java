/*
 * Hosts the praise-notification list: it inflates fragment_notification_praise, binds a
 * NoticePraiseViewModel to the layout's viewModel variable, starts loading by running the refresh
 * command, and passes the finishRefreshing and finishLoadMore events to observers that are given
 * this fragment.
 */
package com.renrotro.tiantianhua.ui.notification.praise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.ViewModelFactory;

import app.notification.praise.handlers.PraiseLoadMoreFinishObserver;
import app.notification.praise.handlers.PraiseRefreshFinishObserver;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentNotificationPraiseBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NoticePraiseFragment extends BaseFragment<FragmentNotificationPraiseBinding, NoticePraiseViewModel> {

    @Override
    public void initData() {
        // Triggers the refresh command directly, so a request is made as soon as the fragment
        // initialises its data.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notification_praise;
    }

    @Override
    public NoticePraiseViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the Application and AppRepository constructor arguments. Scoping to
        // this fragment keeps the same instance across its configuration changes.
        return ViewModelProviders.of(this, factory).get(NoticePraiseViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //下拉刷新 结束回调
        viewModel.uc.finishRefreshing.observe(this, new PraiseRefreshFinishObserver(this));
        //上拉加载更多 结束回调
        viewModel.uc.finishLoadMore.observe(this, new PraiseLoadMoreFinishObserver(this));
    }
}
