/*
 * Hosts the achievement list screen on the fragment_achievement layout and binds the view model
 * into the layout's viewModel variable. After setup it attaches observers to the view model's two
 * finish events, then starts the first load by running the refresh command.
 */
package com.renrotro.tiantianhua.ui.main.my.achievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.ViewModelFactory;

import achievement.command.LoadMoreFinishObserver;
import achievement.command.RefreshFinishObserver;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentAchievementBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AchievementFragment extends BaseFragment<FragmentAchievementBinding, AchievementViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_achievement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AchievementViewModel initViewModel() {
        // The view model is scoped to this fragment. The fragment must be attached when this runs,
        // because the factory needs the activity's Application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AchievementViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefresh.observe(this, new LoadMoreFinishObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new RefreshFinishObserver(this));
    }

    @Override
    public void initData() {
        viewModel.onRefreshCommand.execute();
    }
}
