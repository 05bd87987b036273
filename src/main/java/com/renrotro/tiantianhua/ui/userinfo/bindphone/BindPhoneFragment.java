/*
 * Hosts the phone binding screen. It builds its view model through the app's factory and sets the
 * title and hint text from whether the user already has a mobile and from the launch arguments. It
 * then wires three single-shot view model events to observer classes that receive this fragment. A
 * country picker result with request code 103 updates the view model's country code, and onDestroy
 * cancels and clears the public timer field so a running countdown stops with the fragment.
 */
package com.renrotro.tiantianhua.ui.userinfo.bindphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.userinfo.bindphone.callbacks.BindPhoneFinishObserver;
import ui.userinfo.bindphone.callbacks.BindPhoneShowPickerObserver;
import ui.userinfo.bindphone.callbacks.SendCodeObserver;
import app.user.UserManager;
import app.viewmodel.ViewModelFactory;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentBindphoneBinding;
import com.sahooz.library.Country;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BindPhoneFragment extends BaseFragment<FragmentBindphoneBinding, BindPhoneViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化界面或数据
        return R.layout.fragment_bindphone;
    }

    @Override
    public void initData() {
        //判断当前有没有手机号
        if (TextUtils.isEmpty(UserManager.getMobile())) {
            // With no stored mobile the screen offers a first binding; otherwise it offers
            // changing the number and warns that the old one stops working for login.
            viewModel.titleStatus.set("绑定手机号");
            viewModel.flagStatus.set("为更好地服务，请绑定手机，绑定后可手机登录");
        } else {
            viewModel.titleStatus.set("修改手机号");
            viewModel.flagStatus.set("修改手机号后，旧手机号将无法登录");
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            // When the "formClazz" flag is true it replaces the hint set above, so this must run
            // after the mobile check; a missing key reads as false.
            boolean from = arguments.getBoolean("formClazz", false);
            if (from){
                viewModel.flagStatus.set("为给您提供更好的服务，购买此课程需要绑定手机号");
            }
            boolean isGetCourse = arguments.getBoolean("isGetCourse", false);
            viewModel.isGetCourse.set(isGetCourse);
            //是否是其他方式登录的需要绑定手机
            boolean fromOtherLogin = arguments.getBoolean("fromOtherLogin", false);
            viewModel.fromOtherLogin.set(fromOtherLogin);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BindPhoneViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(BindPhoneViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Each observer gets the fragment itself, so it can reach the view model and the timer
        // field.
        viewModel.uc.verifyCodeEvent.observe(this, new BindPhoneShowPickerObserver(this));
        viewModel.uc.countDownEvent.observe(this, new SendCodeObserver(this));
        viewModel.uc.bindSuccessEvent.observe(this, new BindPhoneFinishObserver(this));
    }

    /**
     * Assigned outside this class; onDestroy cancels it when it is non-null.
     */
    public CountDownTimer timer;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 103 is handled; other request codes and cancelled picks
        // leave the country code as it was.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            //获取国家选择器返回的国家代码
            Country country = Country.fromJson(data.getStringExtra("country"));
            // A null country keeps the previous value, "+86" by default; otherwise code 44, for
            // example, is stored as "+44".
            if (country != null)
                viewModel.countryCode.set("+" + country.code);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
