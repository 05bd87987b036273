/*
 * Shows the medal list screen: the fragment inflates the medal layout, binds a view model obtained
 * through the app factory, and asks it to start the medal list request when data setup runs.
 */
package com.renrotro.tiantianhua.ui.main.my.medal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentMymedalBinding;

import com.renrotro.tiantianhua.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyMedalFragment extends BaseFragment<FragmentMymedalBinding, MyMedalViewModel> {

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mymedal;
    }

    @Override
    public void initData() {
        viewModel.selectMedalAll();
    }

    @Override
    public MyMedalViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same instance survives configuration changes; the
        // factory is needed because the view model only has an Application plus repository
        // constructor.
        return ViewModelProviders.of(this, factory).get(MyMedalViewModel.class);
    }

}
