/*
 * Hosts the search screen. On start it loads the saved search history, attaches a key listener to
 * the search box and shows the soft keyboard for that box. It observes the view model's refresh,
 * load-more and clear-search events with observers that are given this fragment. It hides the
 * keyboard again when it is destroyed.
 */
package com.renrotro.tiantianhua.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentSearchBinding;

import com.renrotro.tiantianhua.app.AppViewModelFactory;

import app.search.SearchEnterKeyListener;
import app.search.SearchKeyboardHideObserver;
import app.search.SearchLoadMoreFinishObserver;
import app.search.SearchRefreshFinishObserver;

import app.util.KeyboardUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * dsc:搜索Fragment
 */
public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    /**
     * The order is: fill the history rows, then attach the key listener, then focus the input box
     * with the keyboard shown.
     */
    @Override
    public void initData() {
        //初始化搜索历史数据
        viewModel.initSearchHistoryList();
        //设置enterkey监听，用来做搜索按钮监听，和软键盘的搜索按钮监听
        binding.editSearch.setOnKeyListener(keyListener);
        //设置搜索输入框自动获取焦点并显示软键盘
        KeyboardUtils.showKeyboard(getContext(), binding.editSearch);
    }

    /**
     * This is a field initializer, so it runs during construction. The listener therefore exists
     * before initData attaches it to the input box.
     */
    public View.OnKeyListener keyListener = new SearchEnterKeyListener(this);

    @Override
    public SearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new SearchRefreshFinishObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new SearchLoadMoreFinishObserver(this));
        // The clear-search event is handled by a keyboard-related observer, so clearing the search
        // also affects the soft keyboard.
        viewModel.uc.clearSearch.observe(this, new SearchKeyboardHideObserver(this));
    }

    @Override
    public void onDestroy() {
        //隐藏软键盘
        KeyboardUtils.hideKeyboard(getContext(), binding.editSearch);
        // The keyboard is hidden before the base class's own teardown runs, while
        // binding.editSearch is still used to do it.
        super.onDestroy();
    }
}
