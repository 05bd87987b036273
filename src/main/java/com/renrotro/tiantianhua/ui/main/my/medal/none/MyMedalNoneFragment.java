/*
 * Shows a single medal passed in the fragment arguments under the key "MedalBean" on the none
 * layout, and hands it to its view model, which stores it and requests its detail.
 */
package com.renrotro.tiantianhua.ui.main.my.medal.none;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.databinding.FragmentMymedalNoneBinding;

import com.renrotro.tiantianhua.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyMedalNoneFragment extends BaseFragment<FragmentMymedalNoneBinding, MyMedalNoneViewModel> {

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mymedal_none;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // The key must match the one the caller used when filling the bundle; a missing entry
        // gives null, which the view model's detail request then dereferences.
        MedalBean bean = (MedalBean) bundle.getSerializable("MedalBean");
        viewModel.setData(bean);
    }

    @Override
    public MyMedalNoneViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyMedalNoneViewModel.class);
    }

}
