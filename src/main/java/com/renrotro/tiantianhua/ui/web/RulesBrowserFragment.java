package com.renrotro.tiantianhua.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentRulesWebBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * In-app web page for rules, agreements and outside links. The title and the address come in the
 * arguments under KEY_TITLE and KEY_URL; the page is loaded in the fragment's WebView.
 */
public class RulesBrowserFragment extends BaseFragment<FragmentRulesWebBinding, RulesBrowserViewModel> {
    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "url";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rules_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.setData(arguments.getString(KEY_TITLE), arguments.getString(KEY_URL));
        }
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open in this same WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(viewModel.url.get())) {
            binding.webView.loadUrl(viewModel.url.get());
        }
    }

    @Override
    public void onDestroyView() {
        binding.webView.destroy();
        super.onDestroyView();
    }
}
