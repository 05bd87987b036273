/*
 * Shows an advert's web page under a toolbar. initData sets up the WebView first, then passes the
 * advert bean from the arguments to the view model and builds the toolbar. onDestroyView destroys
 * the WebView.
 */
package com.renrotro.tiantianhua.ui.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.databinding.FragmentBrabeNexBinding;

import brabenex.listeners.BrowserBackKeyListener;
import brabenex.listeners.UniversalWebViewClient;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Web page with a toolbar for an advert. The AdvertiseBean comes in the arguments under
 * "AdvertiseBean"; its title goes to the toolbar and its link is loaded through the binding.
 */
public class BrabeNexFragment extends BaseFragment<FragmentBrabeNexBinding, BrabeNexViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_universal_browser;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // JavaScript, DOM storage, the client and the key listener are all set before the bean
        // reaches the view model, so the link loaded through the binding already uses them.
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new UniversalWebViewClient(this));
        binding.webView.setOnKeyListener(new BrowserBackKeyListener(this));
        Bundle arguments = getArguments();
        // Without arguments or a bean, no bean is set and the toolbar is not built.
        if (arguments != null && arguments.getSerializable("AdvertiseBean") != null) {
            viewModel.setBeanData((AdvertiseBean) arguments.getSerializable("AdvertiseBean"));
            viewModel.initToolBar();
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, while the binding still holds it.
        binding.webView.destroy();
        super.onDestroyView();
    }
}
