/*
 * Shows a list screen backed by IxreTroViewModel: the base fragment inflates fragment_ixretro and
 * binds the view model under BR.viewModel. This class starts the first load and records whether a
 * user session exists. It also subscribes handler objects to the view model's three single-shot
 * events. showNoCourseDialog opens a confirm/cancel dialog whose buttons are handled by listener
 * classes that are given this fragment.
 */
package com.renrotro.tiantianhua.ui.loginRegister.ixretro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentIxretroBinding;

import app.user.UserManager;
import app.viewmodel.ViewModelFactory;
import com.afollestad.materialdialogs.MaterialDialog;
import ixretro.handlers.EmptyDialogClickListener;
import ixretro.handlers.NoCourseDialogObserver;
import ixretro.handlers.RefreshFinishObserver;
import ixretro.handlers.RefreshStartObserver;
import ixretro.handlers.SkipCourseClickListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IxreTroFragment extends BaseFragment<FragmentIxretroBinding, IxreTroViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Fragment的布局
        return R.layout.fragment_ixretro;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IxreTroViewModel initViewModel() {
        // The view model is scoped to this fragment through the application-wide factory, so the
        // same instance comes back across configuration changes while the fragment lives.
        IxreTroViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(IxreTroViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        // The first load is triggered before the login flag is set, and isLogin ends up equal to
        // UserManager.hasSession().
        viewModel.onRefreshCommand.execute();
        if (UserManager.hasSession())
            viewModel.isLogin.set(true);
        else
            viewModel.isLogin.set(false);
    }


    @Override
    public void initViewObservable() {
        // These observers are tied to this fragment's lifecycle, so events stop reaching them once
        // it is destroyed.
        viewModel.uc.finishRefresh.observe(this, new RefreshFinishObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new RefreshStartObserver(this));
        viewModel.uc.refreshUc.observe(this, new NoCourseDialogObserver(this));
    }


    public void showNoCourseDialog() {
        //默认弹窗
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("确认没有适合我的课程？");
        builder.positiveText("确认");
        builder.negativeText("取消");
        // The positive and negative buttons each get their own listener object built with this
        // fragment, and nothing else reacts to the choice.
        builder.onPositive(new SkipCourseClickListener(this));
        builder.onNegative(new EmptyDialogClickListener(this));
        builder.show();
    }
}
