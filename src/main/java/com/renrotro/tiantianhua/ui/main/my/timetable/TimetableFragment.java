/*
 * Shows the timetable screen under My. On start it gets TimetableViewModel from the shared
 * factory, binds it to the layout's viewModel variable, and calls queryUserBaby.
 */
package com.renrotro.tiantianhua.ui.main.my.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.ViewModelFactory;
import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentMyTimetableBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TimetableFragment extends BaseFragment<FragmentMyTimetableBinding, TimetableViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Runs after the base setup so the view model exists. openStudentWebForSystemParam refuses
        // with a toast while babyNumbers is still empty.
        viewModel.queryUserBaby();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_timetable;
    }

    @Override
    public int initVariableId() {
        // The other fragments here return the same id.
        return BR.viewModel;
    }

    @Override
    public TimetableViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TimetableViewModel.class);
    }


}
