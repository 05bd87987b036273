/*
 * Hosts the comment-detail screen: it builds its view model through ViewModelFactory, hands the
 * comment and type from its arguments to setData, and observes the view model's refresh-finished
 * and load-more-finished events.
 */
package com.renrotro.tiantianhua.ui.comment.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.CommentBean;
import com.renrotro.tiantianhua.databinding.FragmentCommentDetailBinding;

import app.ui.comment.CommentDetailLoadObserver;
import app.ui.comment.CommentDetailRefreshObserver;
import app.viewmodel.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FragmentCommentDetail extends BaseFragment<FragmentCommentDetailBinding, CommentDetailViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comment_detail;
    }

    @Override
    public void initData() {
        // getArguments is dereferenced directly, so the fragment must be created with a bundle
        // holding CommentBean as a Serializable and CommentType as a string.
        Bundle bundle = getArguments();
        CommentBean comment = (CommentBean) bundle.getSerializable("CommentBean");
        String commentType = bundle.getString("CommentType");
        // setData repeats this check; a missing value leaves the screen without a query.
        if (null!=comment&&!TextUtils.isEmpty(commentType)) {
            viewModel.setData(comment,commentType);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommentDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment rather than to the activity.
        return ViewModelProviders.of(this, factory).get(CommentDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // These observers are tied to this fragment's lifecycle, so they stop receiving events
        // once it is destroyed.
        viewModel.uc.finishRefresh.observe(this, new CommentDetailRefreshObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new CommentDetailLoadObserver(this));
    }
}
