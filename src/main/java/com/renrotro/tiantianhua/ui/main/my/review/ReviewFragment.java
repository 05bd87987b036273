/*
 * Hosts the two review lists, not yet reviewed and reviewed, as tabs over a ViewPager. initData
 * builds both page fragments, hands them to the pager adapter through the child fragment manager
 * and links the tabs to the pager. initViewObservable watches the view model's count event, which
 * carries both counts in one comma-separated string.
 */
package com.renrotro.tiantianhua.ui.main.my.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.review.listener.ReviewCountObserver;
import app.review.listener.ReviewPagerAdapter;
import app.review.listener.ReviewTabSelectedListener;
import app.viewmodel.ViewModelFactory;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentReveiwBinding;
import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteFragment;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinisedFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 点评作品：未点评 / 已点评
 */
public class ReviewFragment extends BaseFragment<FragmentReveiwBinding, ReviewViewModel> {

    /**
     * This array is null until initData runs. initData creates it before making the pager adapter,
     * which is given this fragment.
     */
    public Fragment[] fragments;

    /**
     * The tab labels follow page order: index 0 is the not-yet-reviewed page, matching
     * fragments[0].
     */
    public String[] titles = new String[]{"未点评", "已点评"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reveiw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReviewViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ReviewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        fragments = new Fragment[]{new ReviewUnfinisedFragment(), new ReviewCompleteFragment()};
        // The child fragment manager is used because the pages are nested inside this fragment.
        binding.viewPager.setAdapter(new ReviewPagerAdapter(this, getChildFragmentManager()));
        // A limit equal to the page count (2) keeps both pages alive, so switching tabs does not
        // rebuild a list and reload it.
        binding.viewPager.setOffscreenPageLimit(fragments.length);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new ReviewTabSelectedListener(this));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.reviewCountEvent.observe(this, new ReviewCountObserver(this));
    }
}
