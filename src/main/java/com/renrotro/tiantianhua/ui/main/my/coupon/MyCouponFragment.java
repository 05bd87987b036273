/*
 * Hosts the coupon list screen. It inflates fragment_mycoupon, binds MyCouponViewModel to the
 * layout's viewModel variable, and builds that view model through the shared ViewModelFactory.
 * Once data setup runs, it fires the refresh command to load the first page. It also hands the
 * view model's two completion events to observer objects that receive this fragment.
 */
package com.renrotro.tiantianhua.ui.main.my.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.mine.coupon.CouponFinishLoadMoreObserver;
import app.mine.coupon.CouponFinishRefreshObserver;
import app.viewmodel.ViewModelFactory;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentMycouponBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyCouponFragment extends BaseFragment<FragmentMycouponBinding, MyCouponViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mycoupon;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量id
        return BR.viewModel;
    }

    @Override
    public MyCouponViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyCouponViewModel.class);
    }

    @Override
    public void initData() {
        // Runs the same command as a pull-down refresh, so the first page loads without any user
        // action.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new CouponFinishRefreshObserver(MyCouponFragment.this));

        viewModel.uc.finishLoadMore.observe(this, new CouponFinishLoadMoreObserver(MyCouponFragment.this));

    }

}
