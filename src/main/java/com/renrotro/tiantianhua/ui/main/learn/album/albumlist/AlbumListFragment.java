/*
 * Shows one album's course list: it reads an album id from the fragment arguments, gives it to the
 * view model and starts a refresh, then attaches an app bar offset listener. The view model comes
 * from the app-wide factory and is bound to the layout's viewModel variable. Five single-shot UI
 * events from the view model each go to a callback object built with this fragment, and those
 * objects reach back into the fragment.
 */
package com.renrotro.tiantianhua.ui.main.learn.album.albumlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentLearnAlbumListBinding;

import com.renrotro.tiantianhua.app.AppViewModelFactory;

import albumlist.callbacks.AppBarStateListener;
import albumlist.callbacks.GiftAnimationObserver;
import albumlist.callbacks.GiftAnimationRunnable;
import albumlist.callbacks.GuideGroupObserver;
import albumlist.callbacks.NoopObserver;
import albumlist.callbacks.ShareObserver;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AlbumListFragment extends BaseFragment<FragmentLearnAlbumListBinding, AlbumListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_learn_album_list;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // With no arguments the method returns early, so the app bar listener below is never
        // attached.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        String albumId = bundle.getString("albumId");
        // A missing or empty id leaves albumId at its empty default and skips the refresh, but the
        // listener is still attached.
        if (!TextUtils.isEmpty(albumId)) {
            viewModel.albumId = albumId;
            // albumId must be set first because the refresh runs the requests that read it.
            viewModel.onRefreshCommand.execute();
        }
        setViewListener();
    }

    @Override
    public void initViewObservable() {
        // Each observer is bound to this fragment's lifecycle, and each SingleLiveEvent value is
        // delivered once.
        viewModel.uc.finishRefreshing.observe(this, new NoopObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new NoopObserver(this));
        viewModel.uc.showGuideGroup.observe(this, new GuideGroupObserver(this));
        viewModel.uc.showMessage.observe(this, new ShareObserver(this));
        viewModel.uc.scrollToTop.observe(this, new GiftAnimationObserver(this));
    }

    @Override
    public AlbumListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getActivity().getApplication());
        // Scoping to this fragment means repeated calls and configuration changes get back the
        // same view model instance.
        return ViewModelProviders.of(this, factory).get(AlbumListViewModel.class);
    }

    /**
     * The runnable runs on the UI thread about 4000 ms later, timed to the next animation frame,
     * and it needs the tvGift view to be present in the binding.
     */
    public void hideAnimation() {
        //在View 上执行一个Runnable， 它会在一个给定的时间延迟被执行
        binding.tvGift.postOnAnimationDelayed(new GiftAnimationRunnable(this), 4000);
    }

    //配置监听程序
    public void setViewListener() {
        // Each call adds a new listener instance, so calling this more than once stacks duplicate
        // offset callbacks.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener(this));
    }
}
