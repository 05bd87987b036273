package com.renrotro.tiantianhua.ui.loginRegister.ixretro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import b.p.ViewModelProviders;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentIxretroBinding;

import app.user.UserManager;
import app.viewmodel.ViewModelFactory;
import d.a.a.l_2;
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
        return 5;
    }

    @Override
    public IxreTroViewModel initViewModel() {
        IxreTroViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(IxreTroViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        viewModel.onRefreshCommand.execute();
        if (UserManager.hasSession())
            viewModel.isLogin.set(true);
        else
            viewModel.isLogin.set(false);
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this, new RefreshFinishObserver(this));
        viewModel.uc.finishEvent.observe(this, new RefreshStartObserver(this));
        viewModel.uc.scrollToTopEvent.observe(this, new NoCourseDialogObserver(this));
    }


    public void showNoCourseDialog() {
        //默认弹窗
        l_2.a_2 builder = new l_2.a_2(getContext());
        builder.e("确认没有适合我的课程？");
        builder.d("确认");
        builder.b("取消");
        builder.c(new SkipCourseClickListener(this));
        builder.a(new EmptyDialogClickListener(this));
        builder.e();
    }
}
