/*
 * Hosts the collection screen. It creates the course (课程) and album (专辑) tabs, requests both
 * collection kinds at start, and wires three view model events to observer objects. The fragment
 * itself is passed to the tab listener and to each observer, and tab1 and tab2 are public fields.
 */
package com.renrotro.tiantianhua.ui.main.my.collectoin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.ViewModelFactory;

import app.collection.binding.CollectionTabListener;
import app.collection.binding.ConfirmDeleteObserver;
import app.collection.binding.OneKeyDeleteObserver;
import app.collection.binding.TabTitleObserver;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentCollectionBinding;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的收藏
 */
public class CollectionFragment extends BaseFragment<FragmentCollectionBinding, CollectionViewModel> {

    public TabLayout.Tab tab1, tab2;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        // Both requests go out together. The visible tab comes from the view model's type, which
        // starts as clazz, matching tab1 being added first.
        viewModel.userCollection(CollectionViewModel.CollectionType.clazz);
        viewModel.userCollection(CollectionViewModel.CollectionType.album);
    }

    public void initView() {
        tab1 = binding.tabLayout.newTab();
        tab1.setText("课程");
        tab2 = binding.tabLayout.newTab();
        tab2.setText("专辑");
        binding.tabLayout.addTab(tab1);
        binding.tabLayout.addTab(tab2);
        // The listener is added after both addTab calls. TabLayout selects the first tab added to
        // an empty layout, and that selection happens before this listener exists, so the listener
        // does not fire for the initial tab.
        binding.tabLayout.addOnTabSelectedListener(new CollectionTabListener(this));
    }

    @Override
    public CollectionViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(CollectionViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showLoading.observe(this, new TabTitleObserver(this));
        viewModel.uc.deleteFinish.observe(this, new ConfirmDeleteObserver(this));
        viewModel.uc.refreshFinish.observe(this, new OneKeyDeleteObserver(this));
    }
}
