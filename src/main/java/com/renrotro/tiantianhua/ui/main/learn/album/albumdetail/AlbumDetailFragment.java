/*
 * Backs the album detail screen, whose layout is fragment_album_detail with the ViewModel bound to
 * its viewModel variable. initData copies the launch arguments into the AlbumDetailViewModel and
 * starts the detail request. initViewObservable hooks up the ViewModel's one-shot UI events, each
 * to an observer object that holds a reference to this fragment. setViewListener attaches the app
 * bar offset listener.
 */
package com.renrotro.tiantianhua.ui.main.learn.album.albumdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentAlbumDetailBinding;

import app.viewmodel.ViewModelFactory;

import albumdetail.callbacks.AppBarOffsetListener;
import albumdetail.callbacks.ShareDialogObserver;
import albumdetail.callbacks.BuyDialogObserver;
import albumdetail.callbacks.ConsultantDialogObserver;
import albumdetail.callbacks.WebUrlObserver;
import albumdetail.callbacks.GiftAnimationObserver;
import albumdetail.callbacks.GiftAnimationRunnable;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AlbumDetailFragment extends BaseFragment<FragmentAlbumDetailBinding, AlbumDetailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_album_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments the method returns early, so no detail request is made and
        // setViewListener never runs, leaving the app bar without its offset listener.
        if (arguments == null) return;
        // Defaults to true when the key is absent, so the bottom buttons show unless a caller
        // passes false.
        boolean isShowBottomButton = arguments.getBoolean("isShowBottomButton", true);
        viewModel.isShowBottomButton = isShowBottomButton;
        String albumId = arguments.getString("albumId");
        // A null or empty id skips the request and leaves viewModel.albumId at its default empty
        // string.
        if (!TextUtils.isEmpty(albumId)) {
            // The id must be stored before getAlbumDetail, because the request reads the albumId
            // field rather than taking a parameter.
            viewModel.albumId = albumId;
            viewModel.getAlbumDetail();
        }
        setViewListener();
    }

    @Override
    public AlbumDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping through ViewModelProviders.of(this, ...) ties the instance to this fragment, so
        // it is reused for as long as the fragment's ViewModel store is kept.
        return ViewModelProviders.of(this, factory).get(AlbumDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Each observer is bound to this fragment's lifecycle, so events are delivered only while
        // the fragment is active.
        viewModel.uc.albumDetailEvent.observe(this, new ShareDialogObserver(this));
        viewModel.uc.clazzLearnEvent.observe(this, new BuyDialogObserver(this));
        viewModel.uc.guideGroupEvent.observe(this, new ConsultantDialogObserver(this));
        viewModel.uc.toastEvent.observe(this, new WebUrlObserver(this));
        viewModel.uc.couponEvent.observe(this, new GiftAnimationObserver(this));
    }

    public void hideAnimation() {
        // The runnable runs on tvGift's animation timing, four seconds (4000 ms) after this call.
        binding.tvGift.postOnAnimationDelayed(new GiftAnimationRunnable(this), 4000);
    }


    public void setViewListener() {
        //监听滑动状态
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }
}
