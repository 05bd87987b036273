/*
 * Shows the user's courses on two pages, a class list and an album list, in a view pager under a
 * tab layout. initData first builds the tabs and pager, then asks the view model for the user's
 * album courses. The view model's hasAlbum event is observed with an observer built with this
 * fragment. titles, fragments and hasAlbum are public fields, reachable by the adapter, tab
 * listener and observer, which are each built with this fragment.
 */
package com.renrotro.tiantianhua.ui.main.my.mycourse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentMycourseBinding;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumFragment;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzFragment;

import com.renrotro.tiantianhua.app.AppViewModelFactory;

import app.ui.main.my.mycourse.binding.MyCourseHasAlbumObserver;
import app.ui.main.my.mycourse.binding.MyCoursePagerAdapter;
import app.ui.main.my.mycourse.binding.MyCourseTabSelectedListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyCourseFragment extends BaseFragment<FragmentMycourseBinding, MyCourseViewModel> {
    /**
     * Two titles, matching the two fragments in count.
     */
    public String[] titles = new String[]{"课程","课程专辑"};

    public Fragment[] fragments = new Fragment[]{
            new LearnClazzFragment(),
            new LearnAlbumFragment()};

    /**
     * Starts false, so initView hides the tab layout on first build; nothing in this class sets it
     * to true.
     */
    public boolean hasAlbum = false;

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mycourse;
    }

    @Override
    public void initData() {
        initView();
        viewModel.getUserClazz();
    }

    @Override
    public MyCourseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyCourseViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //加载
        viewModel.uc.hasAlbum.observe(this, new MyCourseHasAlbumObserver(this));
    }

    private void initView(){
        //自适应
        boolean visible = hasAlbum;
        // Read once here; later changes to hasAlbum do not change visibility unless something
        // calls setVisibility again.
        binding.tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

        //选项卡
        binding.tabLayout.addOnTabSelectedListener(new MyCourseTabSelectedListener(this));

        //内容分区加载
        binding.viewPager.setAdapter(new MyCoursePagerAdapter(this, getChildFragmentManager()));

        //课程切换
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
