/*
 * Hosts the class list screen by reading the chosen type id from its arguments, handing it to
 * ClazzListViewModel and starting the class-type query. It then watches the view model's two
 * single-fire events, which end pull-to-refresh and load-more. The view model comes from the
 * shared ViewModelFactory and is scoped to this fragment.
 */
package com.renrotro.tiantianhua.ui.main.clazz.clazzlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.viewmodel.ViewModelFactory;

import androidx.lifecycle.ViewModelProviders;

import clazz.clazzlist.listener.ClazzListFinishRefreshObserver;
import clazz.clazzlist.listener.ClazzListNoopRunnable;
import clazz.clazzlist.listener.ClazzListStopLoadObserver;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentClazzListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ClazzListFragment extends BaseFragment<FragmentClazzListBinding, ClazzListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clazz_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // Falls back to 1 when the fragment has no arguments and also when the bundle lacks the
        // key, so the view model always gets a value.
        int selectedId = 1;
        if (getArguments() != null) {

            selectedId = getArguments().getInt("selectedId", 1);
        }

        // The id is assigned before the type query starts, so the view model already holds it when
        // results come back.
        viewModel.selectedId = selectedId;
        viewModel.queryIndexType();

        View view = new View(getActivity());
        view.post(new ClazzListNoopRunnable(this));
    }

    @Override
    public void initViewObservable() {
        // Observed with this fragment as lifecycle owner, so these observers only get events while
        // the fragment is alive.
        viewModel.uc.finishRefreshing.observe(this, new ClazzListFinishRefreshObserver(this));
        viewModel.uc.finishLoadMore.observe(this, new ClazzListStopLoadObserver(this));
    }

    @Override
    public ClazzListViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ClazzListViewModel.class);
    }


}
