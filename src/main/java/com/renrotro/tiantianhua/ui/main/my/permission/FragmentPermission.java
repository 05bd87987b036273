/*
 * Shows the push-permission screen: it binds the layout to a PermissionViewModel from the shared
 * factory, asks the view model for the current push state when data loads, and attaches a click
 * listener, built with this fragment, to the push switch.
 */
package com.renrotro.tiantianhua.ui.main.my.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.permission.listener.PushSwitchClickListener;
import app.viewmodel.ViewModelFactory;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentPermissionBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FragmentPermission extends BaseFragment<FragmentPermissionBinding, PermissionViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The request is asynchronous, so the listener below is attached before any response
        // arrives.
        viewModel.getPushState();
        binding.switchPush.setOnClickListener(switchPushListener);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_permission;
    }

    @Override
    public PermissionViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(PermissionViewModel.class);
    }

    /**
     * Field initializers run during construction, so this listener already exists when initData
     * attaches it.
     */
    public View.OnClickListener switchPushListener = new PushSwitchClickListener(this);
}
