/*
 * Hosts the course tab screen: it inflates the fragment_main_clazz layout, binds ClazzViewModel
 * under the viewModel variable, and connects the view model's four UI events to observers that
 * receive this fragment. When data setup runs it puts a recycler adapter on the binding, fires the
 * refresh command once so the first page loads without a pull, and requests the system parameter
 * behind the gift icon.
 */
package com.renrotro.tiantianhua.ui.main.clazz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.clazz.binding.HideGiftObserver;
import app.clazz.binding.ShowGiftAnimationObserver;
import app.clazz.binding.StopLoadMoreObserver;
import app.clazz.binding.StopRefreshObserver;
import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.app.AppViewModelFactory;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentMainClazzBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ClazzFragment extends BaseFragment<FragmentMainClazzBinding, ClazzViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_clazz;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClazzViewModel initViewModel() {
        // The shared factory supplies the Application and repository that ClazzViewModel's
        // two-argument constructor needs, and scoping the provider to this fragment keeps one
        // instance for its lifetime.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ClazzViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //刷新完成
        viewModel.uc.finishRefreshing.observe(this, new StopRefreshObserver(this));

        viewModel.uc.finishLoadMore.observe(this, new StopLoadMoreObserver(this));

        viewModel.uc.showGiftDialog.observe(this, new HideGiftObserver(this));

        viewModel.uc.dismissGiftDialog.observe(this, new ShowGiftAnimationObserver(this));
    }

    @Override
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        viewModel.onRefreshCommand.execute();
        viewModel.getSystemParam();
    }
}
