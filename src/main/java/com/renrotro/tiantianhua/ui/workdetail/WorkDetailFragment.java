/*
 * Hosts the production detail screen. It inflates the detail layout and gets its view model from
 * the app factory. It then gives the view model the fragment manager and the production id from
 * the arguments, and starts the four loads. Three one-shot view-model events are wired to observer
 * objects that are given this fragment.
 */
package com.renrotro.tiantianhua.ui.workdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentWorkDetailBinding;
import com.renrotro.tiantianhua.app.AppViewModelFactory;
import app.workdetail.callback.CommentItemChangeObserver;
import app.workdetail.callback.RefreshDoneObserver;
import app.workdetail.callback.ShareDialogObserver;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WorkDetailFragment extends BaseFragment<FragmentWorkDetailBinding, WorkDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_detail;
    }

    @Override
    public int initVariableId() {
        // 布局中 ViewModel 变量的 BR id
        return BR.viewModel;
    }

    @Override
    public WorkDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WorkDetailViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.manager = getFragmentManager();
        // The manager and id must be set before the queries below, because queryProduction and
        // queryPraiseList return early when proId is null or empty. getArguments() must be
        // non-null here or this line throws.
        viewModel.proId = getArguments().getString("pictureID");
        viewModel.getTeacher();
        viewModel.queryProduction();
        viewModel.queryPraiseList();
        viewModel.queryInformationComment();
    }

    @Override
    public void initViewObservable() {
        // Observing with this fragment as lifecycle owner means each observer is removed
        // automatically when the fragment is destroyed.
        viewModel.uc.dismissDialog.observe(this, new RefreshDoneObserver(this));
        viewModel.uc.productionLoaded.observe(this,new ShareDialogObserver(this));
        viewModel.uc.pushCommentEvent.observe(this, new CommentItemChangeObserver(this));
    }


}
