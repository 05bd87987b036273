/*
 * Hosts a two-tab screen whose tab layout is driven by a view pager holding the productions page
 * and the picture book page. initData, called by the base fragment, wires the tabs in order: tab
 * listener, offscreen limit, pager adapter, then setupWithViewPager. titles and fragments line up
 * by index, so each title belongs to the fragment at the same position. The view model comes from
 * the shared factory and is bound to the layout's viewModel variable.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import app.lorbelix.bindings.LorbeLixPagerAdapter;
import app.lorbelix.bindings.LorbeLixTabListener;
import app.viewmodel.ViewModelFactory;
import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentLorbelixBinding;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 主页 -> 晒晒
 */
public class LorbeLixFragment extends BaseFragment<FragmentLorbelixBinding, LorbeLixViewModel> {

    public String[] titles = {"成果展", "绘本故事"};
    public Fragment[] fragments = {new ProductionsFragment(), new PictureBooksFragment()};

    private void initView() {
        binding.tabLayout.addOnTabSelectedListener(new LorbeLixTabListener(this));
        // With two fragments the limit is max(1, 2 - 1) = 1, so both pages stay alive; the max
        // keeps the limit at 1 even if the array shrinks to one page.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, fragments.length - 1));
        binding.viewPager.setAdapter(new LorbeLixPagerAdapter(this, getChildFragmentManager()));
        // Runs after setAdapter so the tabs are filled from this adapter right away.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initData() {
        initView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lorbelix;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LorbeLixViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(LorbeLixViewModel.class);
    }
}
