/*
 * Runs the About screen: it shows the app's version and, when the view model fires its dialog
 * event, asks the user to confirm before opening the dialer on the support number. The version is
 * set once in initData. The number is read from the layout's text each time the event fires.
 */
package com.renrotro.tiantianhua.ui.main.my.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.ViewModelFactory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentAboutBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 关于我们
 */
public class AboutFragment extends BaseFragment<FragmentAboutBinding, AboutViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AboutViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // The installed versionName gets a "V" prefix, so a versionName of 1.2.0 shows as
            // V1.2.0. If the lookup of this app's own package throws, only the stack trace is
            // printed and version keeps its earlier value.
            viewModel.version.set("V" + getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        // 拨打客服电话
        viewModel.uc.showDialog.observe(this, o -> {
            // The number is read from the displayed text at click time, so the dialog content and
            // the tel: URI use the same string as the screen.
            String phone = binding.phoneNum.getText().toString();
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            new MaterialDialog.Builder(getContext())
                    .title("拨打电话")
                    .content(phone)
                    .positiveText("确认")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
                    .show();
        });
    }
}
