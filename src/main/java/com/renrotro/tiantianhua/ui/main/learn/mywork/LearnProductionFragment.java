/*
 * Shows the learn-production list: it binds fragment_learn_production to a
 * LearnProductionViewModel exposed to the layout as the viewModel variable, and gets that view
 * model from ViewModelFactory. initViewObservable attaches one observer to each of the view
 * model's three uc events, and each observer is built around this fragment. initData starts the
 * first load through onRefreshCommand, then gives the recycler view a two-column staggered grid
 * and a scroll listener that also holds the layout manager.
 */
package com.renrotro.tiantianhua.ui.main.learn.mywork;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentLearnProductionBinding;

import app.viewmodel.ViewModelFactory;

import app.ui.learn.production.binding.ActivityHelperObserver;
import app.ui.learn.production.binding.LoadFinishObserver;
import app.ui.learn.production.binding.ProductionScrollListener;
import app.ui.learn.production.binding.RefreshFinishObserver;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LearnProductionFragment extends BaseFragment<FragmentLearnProductionBinding, LearnProductionViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_learn_production;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LearnProductionViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so the same instance comes back for as long
        // as the fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, factory).get(LearnProductionViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new RefreshFinishObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new LoadFinishObserver(this));
        viewModel.uc.loginRequiredEvent.observe(this, new ActivityHelperObserver(this));
    }

    @Override
    public void initData() {
        viewModel.onRefreshCommand.execute();
        initRecyclerView();
    }

    private void initRecyclerView() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 0 is GAP_HANDLING_NONE, so the manager does not shift items between columns to close
        // gaps as the list scrolls.
        manager.setGapStrategy(0);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addOnScrollListener(new ProductionScrollListener(this,manager));
    }

}
