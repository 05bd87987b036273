/*
 * Hosts the class detail screen by reading the class id from its arguments, asking
 * ClazzDetailViewModel to load the details, and attaching an offset listener to the app bar. Five
 * single-fire UI events from the view model, for share, guide group, buy, web URL and coupon, are
 * each handled by their own observer object that receives this fragment. The host FragmentActivity
 * is kept in activity when the fragment attaches. hideAnimation schedules GiftAnimationRunnable on
 * the gift view after a delay.
 */
package com.renrotro.tiantianhua.ui.main.clazz.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.clazz.detail.binding.BuyDialogObserver;
import app.clazz.detail.binding.ClazzDetailAppBarListener;
import app.clazz.detail.binding.GiftAnimationObserver;
import app.clazz.detail.binding.GiftAnimationRunnable;
import app.clazz.detail.binding.GuideGroupObserver;
import app.clazz.detail.binding.ShareDialogObserver;
import app.clazz.detail.binding.WebUrlObserver;

import app.viewmodel.ViewModelFactory;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentClazzDetailBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ClazzDetailFragment extends BaseFragment<FragmentClazzDetailBinding, ClazzDetailViewModel> {

    /**
     * Set in onAttach only when the host context is a FragmentActivity; otherwise it stays null.
     */
    public androidx.fragment.app.FragmentActivity activity;


    /**
     * 延时隐藏礼物动画
     */
    public void hideAnimation() {
        // postOnAnimationDelayed runs the runnable on an animation frame once at least 4000 ms,
        // about four seconds, have passed.
        binding.tvGift.postOnAnimationDelayed(new GiftAnimationRunnable(this), 4000);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clazz_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData() {
        // Requires arguments containing clazzBeanId, since getArguments() is used here without a
        // null check.
        String clazzBeanId = getArguments().getString("clazzBeanId");
        viewModel.queryClazzDetail(clazzBeanId);

        // The app bar listener is added on each initData call.
        setViewListener();
    }


    @Override
    public void initViewObservable() {
        // Each observer is tied to this fragment's lifecycle, so events are only delivered while
        // the fragment is alive.
        viewModel.uc.shareEvent.observe(this, new ShareDialogObserver(this));
        viewModel.uc.guideGroupEvent.observe(this, new GuideGroupObserver(this));
        viewModel.uc.buyEvent.observe(this, new BuyDialogObserver(this));
        viewModel.uc.webUrlEvent.observe(this, new WebUrlObserver(this));
        viewModel.uc.couponEvent.observe(this, new GiftAnimationObserver(this));
    }

    @Override
    public ClazzDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives.
        return ViewModelProviders.of(this, factory).get(ClazzDetailViewModel.class);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof androidx.fragment.app.FragmentActivity) {
            activity = (androidx.fragment.app.FragmentActivity) context;
        }
    }


    //监听onAppBar事件
    public void setViewListener() {

        // The listener receives this fragment so it can react to the app bar's scroll offset.
        binding.appBarLayout.addOnOffsetChangedListener(new ClazzDetailAppBarListener(this));

    }




}
