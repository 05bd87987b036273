/*
 * Shows a class section's drawing steps as a web page and lets the user share it. initData copies
 * the section from the arguments into the view model, sets up the WebView and then loads the
 * section's URL. initViewObservable links the view model's click event to the share-dialog
 * observer, and onDestroyView tears the WebView down.
 */
package com.renrotro.tiantianhua.ui.main.clazz.steps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzSectionBean;
import com.renrotro.tiantianhua.databinding.FragmentClazzStepsBinding;

import app.clazz.steps.listeners.ClazzStepsShowDialogObserver;
import app.clazz.steps.listeners.ClazzStepsWebViewClient;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 小节的绘画步骤（网页），可分享。参数 "ClazzSectionBean" 为小节。
 */
public class ClazzStepsFragment extends BaseFragment<FragmentClazzStepsBinding, ClazzStepsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clazz_steps;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // With no arguments the bean stays unset, and the load check below skips loading.
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.bean.set((ClazzSectionBean) bundle.getSerializable("ClazzSectionBean"));
        }
        // The settings and the client are applied before loadUrl, so the first page already runs
        // with JavaScript and DOM storage and goes through the custom client.
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new ClazzStepsWebViewClient(this));
        // A page loads only when a section arrived and its URL is non-empty; otherwise the WebView
        // stays blank.
        if (viewModel.bean.get() != null && !TextUtils.isEmpty(viewModel.bean.get().getUrl())) {
            binding.webView.loadUrl(viewModel.bean.get().getUrl());
        }
    }

    @Override
    public void initViewObservable() {
        //分享
        viewModel.uc.clickEvent.observe(this, new ClazzStepsShowDialogObserver(this));
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, while the binding still holds it.
        binding.webView.destroy();
        super.onDestroyView();
    }
}
