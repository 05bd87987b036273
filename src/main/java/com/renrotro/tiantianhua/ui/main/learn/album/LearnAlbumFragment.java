/*
 * Shows the course album tab. On data init it fires the view model's refresh command. It observes
 * the finish-refresh and finish-load-more events with observers built around this fragment.
 */
package com.renrotro.tiantianhua.ui.main.learn.album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.ViewModelFactory;
import app.learn.album.bind.LoadDoneObserver;
import app.learn.album.bind.RefreshDoneObserver;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentLearnAlbumBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 学习课程专辑
 */
public class LearnAlbumFragment extends BaseFragment<FragmentLearnAlbumBinding, LearnAlbumViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_learn_album;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LearnAlbumViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LearnAlbumViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(LearnAlbumViewModel.class);
        return viewModel;
    }


    @Override
    public void initData() {
        // The first load goes through the same refresh command as later refreshes, so both use one
        // code path.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        // These observers are registered under this fragment as the lifecycle owner, so events
        // only reach them while it is active.
        viewModel.uc.finishRefresh.observe(this, new RefreshDoneObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new LoadDoneObserver(this));
    }

}
