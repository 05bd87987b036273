/*
 * One pager page showing a single work and the people who liked it. The work arrives through the
 * constructor and is also kept in the arguments, so initData can restore it from there when the
 * field is empty. initData then passes it to the page's view model, which loads the praise data.
 * initViewObservable looks up the parent fragment's detail view model and observes its
 * refreshEvent with a content change observer.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AllWorkBean;
import com.renrotro.tiantianhua.databinding.FragmentProductionContentBinding;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel;

import app.viewmodel.ViewModelFactory;
import app.productions.content.bindings.ProductionContentChangeObserver;

import me.goldze.mvvmhabit.base.BaseFragment;

@SuppressLint("ValidFragment")
public class ProductionContentFragment extends BaseFragment<FragmentProductionContentBinding, ProductionContentViewModel> {

    /**
     * Null for a page built with the no-argument constructor until initData restores it from the
     * arguments.
     */
    public AllWorkBean bean;

    /**
     * The work comes through the constructor, and the ValidFragment lint check is suppressed for
     * that; it is kept in the arguments too, for a page that the pager recreates.
     */
    @SuppressLint("ValidFragment")
    public ProductionContentFragment(AllWorkBean allWorkBean) {
        bean = allWorkBean;
        Bundle args = new Bundle();
        args.putSerializable("bean", allWorkBean);
        setArguments(args);
    }

    /**
     * Used when the framework recreates the page; the work then comes only from the arguments.
     */
    public ProductionContentFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_production_content;
    }

    @Override
    public void initData() {
        // The field wins; the arguments are read only when the field is still null.
        if (bean == null && getArguments() != null) {
            bean = (AllWorkBean) getArguments().getSerializable("bean");
        }
        // The work can still be null here if neither source had it; setData then clears the view
        // model's work and starts no requests.
        viewModel.setData(bean);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 初始化ViewModel
     */
    @Override
    public ProductionContentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProductionContentViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Without a parent fragment there is no shared detail view model, so no refresh observer
        // is attached.
        if (getParentFragment() == null) return;
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Using the parent fragment as owner, with the same factory and class, returns the detail
        // view model that the parent already created, so both fragments share one refreshEvent.
        ProductionDetailViewModel parentViewModel = ViewModelProviders.of(getParentFragment(), factory).get(ProductionDetailViewModel.class);
        parentViewModel.uc.refreshEvent.observe(this, new ProductionContentChangeObserver(this));
    }
}
