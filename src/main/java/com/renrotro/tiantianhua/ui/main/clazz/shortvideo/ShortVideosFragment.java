/*
 * Shows the short-video grid. The fragment builds its view model through the app factory and
 * registers observers for the view model's refresh-finished and load-more-finished events. On
 * initData it shows a dialog, applies the top-view flag, installs a custom adapter and fires the
 * first refresh. After each row is bound, the adapter resizes the row's card so that two cards and
 * three gaps fill the screen width.
 */
package com.renrotro.tiantianhua.ui.main.clazz.shortvideo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import clazz.shortvideo.listeners.ShortVideosFinishLoadMoreObserver;
import clazz.shortvideo.listeners.ShortVideosFinishRefreshObserver;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentClazzShortvideosBinding;

import app.util.DensityUtils;
import app.viewmodel.ViewModelFactory;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

@SuppressLint("ValidFragment")
public class ShortVideosFragment extends BaseFragment<FragmentClazzShortvideosBinding, ShortVideosViewModel> {


    /**
     * Defaults to true, so the no-argument constructor shows the top view; only the boolean
     * constructor can hide it.
     */
    public boolean isShowTopView = true;

    public ShortVideosFragment(){}

    @SuppressLint("ValidFragment")
    public ShortVideosFragment(boolean isShowTopView) {
        this.isShowTopView=isShowTopView;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clazz_shortvideos;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.showDialog();
        //是否显示topView
        viewModel.topViewVisible.set(isShowTopView?View.VISIBLE:View.GONE);
        binding.recyclerView.setAdapter(new ShortVideoAdapter());
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public ShortVideosViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShortVideosViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Both observers receive this fragment and are bound to its lifecycle, so they stop
        // getting events once it is destroyed.
        viewModel.uc.finishRefreshing.observe(this, new ShortVideosFinishRefreshObserver(this));

        viewModel.uc.finishLoadMore.observe(this, new ShortVideosFinishLoadMoreObserver(this));
    }


    public  class ShortVideoAdapter<T> extends BindingRecyclerViewAdapter<T> {


        /**
         * Runs for every bound row: the base binding is done first, and then the card is sized.
         */
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            // Each row layout needs a view with id cardview; without one, cardView is null and the
            // next line throws.
            CardView cardView = binding.getRoot().findViewById(R.id.cardview);

            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            // The screen width minus three 12dp gaps, halved. For example, on a 1080px screen
            // where dipToPx(12) returns 36, the width is (1080 - 108) / 2 = 486px.
            layoutParams.width = (getActivity().getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dipToPx(12.0F) * 3) / 2;
            // The height is 1.6 times the width, truncated, so 486 gives 777.
            layoutParams.height = (int) ((layoutParams.width)*1.6);

            cardView.setLayoutParams(layoutParams);
        }
    }



}
