/*
 * Shows all works in a two-column vertical staggered grid. initData starts the first load through
 * the view model's refresh command, then sets up the RecyclerView with a layout manager and a
 * scroll listener. The finishRefreshing and finishLoadmore events are handed to observer classes
 * that receive this fragment.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.productions;

import productions.listeners.*;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import app.viewmodel.ViewModelFactory;
import com.renrotro.tiantianhua.databinding.FragmentMainProductionBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 全部作品Fragment
 */
public class ProductionsFragment extends BaseFragment<FragmentMainProductionBinding, ProductionsViewModel> {

    private void initRecyclerView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the layout manager does not shift items between columns to close
        // gaps, so items keep their column as their varying cover heights are laid out.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The listener is given the same layout manager the RecyclerView uses, so it can read that
        // manager's positions.
        binding.recyclerView.addOnScrollListener(new ProductionsScrollListener(this, layoutManager));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_production;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * ViewModel初始化
     * @return BaseViewModel
     */
    @Override
    public ProductionsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the view model to the fragment keeps one instance for this fragment's
        // ViewModelStore.
        return ViewModelProviders.of(this, factory).get(ProductionsViewModel.class);
    }

    /**
     * 跟ViewModel UI Event关联
     */
    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new FinishRefreshObserver(this));
        viewModel.uc.finishLoadmore.observe(this, new FinishLoadMoreObserver(this));
    }

    @Override
    public void initData() {
        // The refresh command runs before the layout manager is set; the request is asynchronous,
        // so its results arrive after initRecyclerView has run.
        super.initData();
        /** 触发第一次刷新 */
        viewModel.onRefreshCommand.execute();
        /** 初始化RecyclerView */
        initRecyclerView();
    }
}
