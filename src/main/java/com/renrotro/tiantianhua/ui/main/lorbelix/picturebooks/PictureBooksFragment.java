/*
 * Hosts the picture book list. It gets PictrueBooksViewModel from the shared factory and binds it
 * to the layout's viewModel variable. It starts the first load by running the refresh command and
 * forwards the view model's stop and finish refresh events to observers that receive this
 * fragment.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.lorbelix.picturebooks.bindings.FinishRefreshObserver;
import app.lorbelix.picturebooks.bindings.StopRefreshObserver;
import app.viewmodel.ViewModelFactory;
import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentPicturebookBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 绘本故事
 */
public class PictureBooksFragment extends BaseFragment<FragmentPicturebookBinding, PictrueBooksViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_picturebook;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PictrueBooksViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PictrueBooksViewModel.class);
    }

    @Override
    public void initData() {
        // Takes the same path as pull-to-refresh, so the first page loads when the screen opens
        // without a user gesture.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {

        // Observed with this fragment as lifecycle owner, so events reach the observers only while
        // it is active and the observers are removed when it is destroyed.
        viewModel.uc.stopRefreshEvent.observe(this, new StopRefreshObserver(this));
        viewModel.uc.finishRefreshEvent.observe(this, new FinishRefreshObserver(this));
    }

}
