/*
 * Hosts the registration screen: it binds RegisterViewModel and subscribes observer classes to its
 * country-picker, registration-success and finish events. It also handles results from activities
 * it started. A result for request 103 with RESULT_OK carries country JSON that sets the dialing
 * code. Otherwise result codes 1000 and 1002 both close the page with result 100. Any timer held
 * in the timer field is cancelled when the activity is destroyed.
 */
package com.renrotro.tiantianhua.ui.loginRegister.register;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityRegisterBinding;
import com.sahooz.library.Country;

import app.viewmodel.ViewModelFactory;
import app.register.listener.FinishResultObserver;
import app.register.listener.OpenPickerObserver;
import app.register.listener.StartVerifyTimerObserver;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Des:注册页面
 */
@SuppressLint("NewApi")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(RegisterViewModel.class);

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.openCountryPickerEvent.observe(this, new OpenPickerObserver(this));
        viewModel.uc.registerSuccessEvent.observe(this, new StartVerifyTimerObserver(this));
        viewModel.uc.finishEvent.observe(this, new FinishResultObserver(this));
    }

    /**
     * 选择国家的结果；结果码为1000或1002时关闭页面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A parsed country with code 86 sets countryCode to "+86", and a null parse leaves the
        // current code unchanged.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            Country country = Country.fromJson(data.getStringExtra("country"));
            if (country != null)
                viewModel.countryCode.set("+" + country.code);
        } else {
            // This branch is reached for any other request code, or for request 103 without
            // RESULT_OK. Any result code other than these two leaves the page open.
            if (resultCode == 1000) {
                setResult(100);
                finish();
            }
            if (resultCode == 1002) {
                setResult(100);
                finish();
            }
        }
    }

    public CountDownTimer timer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks after destruction, and clearing the field means a later
        // call finds nothing to cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
