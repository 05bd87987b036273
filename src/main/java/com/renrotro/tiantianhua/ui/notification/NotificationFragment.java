/*
 * Hosts the notification screen by inflating fragment_notification, binding the view model to the
 * layout's viewModel variable and obtaining NotificationViewModel through the shared factory.
 * initData does nothing, because the counts are loaded by the view model on each resume.
 */
package com.renrotro.tiantianhua.ui.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentNotificationBinding;

import app.viewmodel.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NotificationFragment extends BaseFragment<FragmentNotificationBinding, NotificationViewModel> {
    @Override
    public int initContentView(LayoutInflater view, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notification;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public NotificationViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model survives configuration changes of this screen
        // only.
        return ViewModelProviders.of(this, factory).get(NotificationViewModel.class);
    }
}
