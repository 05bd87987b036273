/*
 * Hosts the information list. It binds fragment_main_information to an InformationViewModel
 * created by the app's ViewModelFactory. initData starts the first load by showing a dialog and
 * then running the refresh command. initViewObservable passes the view model's refresh-finished
 * and load-more-finished events to observers that are given this fragment.
 */
package com.renrotro.tiantianhua.ui.main.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentMainInformationBinding;

import app.viewmodel.ViewModelFactory;

import information.list.LoadMoreFinishObserver;
import information.list.RefreshFinishObserver;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 资讯控制器
 */
public class InformationFragment extends BaseFragment<FragmentMainInformationBinding, InformationViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InformationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Because the provider is scoped to this fragment, later lookups during the fragment's
        // lifetime get the same view model instance.
        return ViewModelProviders.of(this, factory).get(InformationViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.showDialog();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        //关注刷新或加载更多完成的事件
        viewModel.uc.refreshFinishEvent.observe(this, new RefreshFinishObserver(this));
        viewModel.uc.loadMoreFinishEvent.observe(this, new LoadMoreFinishObserver(this));
    }
}
