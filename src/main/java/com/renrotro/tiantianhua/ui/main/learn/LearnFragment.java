/*
 * Hosts a tabbed pager with three child pages. The tab listener, pager adapter and count observer
 * are each built around this fragment so they can call back into it. On data init it asks the view
 * model to load, then sets up the tabs and pager. Visibility changes are passed to the view model,
 * which reloads whenever the page becomes visible.
 */
package com.renrotro.tiantianhua.ui.main.learn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.ViewModelFactory;
import app.learn.bind.DrawingCountObserver;
import app.learn.bind.LearnPagerAdapter;
import app.learn.bind.LearnTabListener;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentMainLearnBinding;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumFragment;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzFragment;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LearnFragment extends BaseFragment<FragmentMainLearnBinding, LearnViewModel> {

    /**
     * Labels in the same order as the fragments array, so index 0 pairs the first title with the
     * first page.
     */
    public String titles[] = {"课程", "课程专辑", "绘画作品"};
    public Fragment fragments[] = {new LearnClazzFragment(), new LearnAlbumFragment(), new LearnProductionFragment()};


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_learn;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initData();
        // The view is set up after the view model starts loading, so the tab and pager wiring
        // happens each time the base class calls initData.
        initView();
    }

    @Override
    public void initViewObservable() { viewModel.uc.countEvent.observe(this, new DrawingCountObserver(this)); }

    private void initView(){
        binding.tabLayout.addOnTabSelectedListener(new LearnTabListener(this));
        // Keeps one page on each side of the current page alive when swiping.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(new LearnPagerAdapter(this, getChildFragmentManager()));
        // Runs after setAdapter so the TabLayout builds its tabs from the adapter's pages and
        // keeps the tabs and pager in sync.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public LearnViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LearnViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(LearnViewModel.class);
        return viewModel;
    }

    public void selectedTab(int index){
        // Because of setupWithViewPager, moving the pager also selects the matching tab.
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint can arrive before the base class has created the view model, so the flag is
        // stored only once it exists. It is set before initData because initData queries only
        // while this flag is true.
        if(viewModel != null){
            viewModel.isVisibleToUser = isVisibleToUser;
            if(isVisibleToUser){
                viewModel.initData();
            }
        }
    }
}
