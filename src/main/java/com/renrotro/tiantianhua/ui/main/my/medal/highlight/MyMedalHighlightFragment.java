/*
 * Shows the highlight for one medal passed in the fragment arguments under the key "MedalBean":
 * initData hands that bean to the view model, which stores it and requests the medal's detail. The
 * fragment also observes the view model's detail event and reacts through a share observer built
 * with this fragment.
 */
package com.renrotro.tiantianhua.ui.main.my.medal.highlight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.databinding.FragmentMymedalHighlightBinding;

import com.renrotro.tiantianhua.app.AppViewModelFactory;

import app.medal.binding.highlight.HighlightShareObserver;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyMedalHighlightFragment extends BaseFragment<FragmentMymedalHighlightBinding, MyMedalHighlightViewModel> {

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mymedal_highlight;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // If the key is absent the value is null, and the view model's detail request then
        // dereferences it when reading the id.
        MedalBean bean = (MedalBean) bundle.getSerializable("MedalBean");
        viewModel.setData(bean);
    }

    @Override
    public MyMedalHighlightViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyMedalHighlightViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.detailEvent.observe(this, new HighlightShareObserver(this));
    }

}
