/*
 * Shows a swipeable pager of works passed in the fragment arguments, opening at the position that
 * was tapped. initData reads the list and position, sets the title from the chosen work and hands
 * that work to the view model. It then builds the pager with one content page per work and
 * attaches a page listener that receives this fragment. The view model's workEvent is observed by
 * a share observer, and the complaint icon opens a complaint dialog.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AllWorkBean;
import com.renrotro.tiantianhua.databinding.FragmentProductionDetailBinding;
import com.renrotro.tiantianhua.ui.dialog.DialogProductionComplaint;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentFragment;

import app.viewmodel.ViewModelFactory;
import productions.detail.listeners.ProductionDetailPageListener;
import productions.detail.listeners.ShareWorkObserver;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProductionDetailFragment extends BaseFragment<FragmentProductionDetailBinding, ProductionDetailViewModel> {

    /**
     * Replaced wholesale in initData; the pager adapter reads this field directly, so its page
     * count follows whatever list is stored here.
     */
    public ArrayList<AllWorkBean> allWorkBeanList = new ArrayList<>();
    public int index = 0;

    @Override
    public int initContentView(LayoutInflater view, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_production_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {


        binding.imgBtnBack.setOnClickListener(v -> viewModel.finish());
        // Assumes the arguments exist and hold "allWorkBeanList"; a missing list leaves null here
        // and the next line then throws.
        allWorkBeanList = (ArrayList<AllWorkBean>) getArguments().getSerializable("allWorkBeanList");
        index = getArguments().getInt("clickPosition", 0);
        // The click position must index into the list, e.g. position 2 with three works shows the
        // third title; an out-of-range position throws.
        binding.title.setText(allWorkBeanList.get(index).getTitle());

        viewModel.setCurrentWork(allWorkBeanList.get(index));


        // The adapter is set before setCurrentItem so that the requested page exists when the
        // pager moves to it.
        binding.viewPager.setAdapter(new ViewAdapter(getChildFragmentManager()));
        binding.viewPager.setCurrentItem(index);

        binding.viewPager.addOnPageChangeListener(new ProductionDetailPageListener(this));
        binding.ivComplaint.setOnClickListener(v ->
                DialogProductionComplaint.newInstance().show(getFragmentManager(), "DialogProductionComplaint"));
    }


    /**
     * 初始化ViewModel
     */
    @Override
    public ProductionDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProductionDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.workEvent.observe(this, new ShareWorkObserver(this));
    }

    /**
     * Inner class so that it reads the outer fragment's current list for both the count and each
     * page.
     */
    class ViewAdapter extends FragmentStatePagerAdapter {

        public ViewAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            return allWorkBeanList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its work through the constructor, which also stores it in that page's
            // arguments.
            return new ProductionContentFragment(allWorkBeanList.get(position));
        }
    }

}
