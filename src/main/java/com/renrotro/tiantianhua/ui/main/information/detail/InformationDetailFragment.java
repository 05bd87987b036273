/*
 * Shows one information item with its comments and recommendations. initData reads the id from the
 * "informationBeanId" argument and asks the view model to load the detail and to record a view.
 * initViewObservable connects the view model's five UI events to observers that are given this
 * fragment. The AudioPlayer and the isLoadAudio flag are public so those observers can reach them.
 * The player is released when the fragment is destroyed.
 */
package com.renrotro.tiantianhua.ui.main.information.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentInformationDetailBinding;

import app.viewmodel.ViewModelFactory;

import app.information.detail.callbacks.RefreshCompleteObserver;
import app.information.detail.callbacks.LoadMoreCompleteObserver;
import app.information.detail.callbacks.CommentItemChangeObserver;
import app.information.detail.callbacks.AudioPlayToggleObserver;
import app.information.detail.callbacks.ShareDialogObserver;

import app.util.AudioPlayer;

import me.goldze.mvvmhabit.base.BaseFragment;

@SuppressWarnings("all")
public class InformationDetailFragment extends BaseFragment<FragmentInformationDetailBinding, InformationDetailViewModel> {
    public AudioPlayer player = new AudioPlayer("InformationDetailFragment  AsyncPlayer");
    // 音频是否装载完毕
    public boolean isLoadAudio = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_information_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InformationDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InformationDetailViewModel.class);
    }

    @Override
    public void initData() {
        // getArguments must be non-null here. A missing key yields 0, and that 0 is then used as
        // the id for both requests.
        int id = getArguments().getInt("informationBeanId");
        viewModel.queryInformationDetail(id);
        viewModel.clazzStatistics(id);
    }

    @Override
    public void initViewObservable() {
        //关注刷新完成的事件
        viewModel.uc.finishRefreshing.observe(this,new RefreshCompleteObserver(this));
        //关注加载更多完成的事件
        viewModel.uc.finishLoadMore.observe(this,new LoadMoreCompleteObserver(this));

        //关注单个评论条目新增回复事件
        viewModel.uc.commentEvent.observe(this,new CommentItemChangeObserver(this));

        // Play-state changes arrive as Boolean values and are handled by an observer on the
        // fragment side, because the player lives here rather than in the view model.
        viewModel.uc.playStateEvent.observe(this,new AudioPlayToggleObserver(this));

        viewModel.uc.beanEvent.observe(this,new ShareDialogObserver(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
