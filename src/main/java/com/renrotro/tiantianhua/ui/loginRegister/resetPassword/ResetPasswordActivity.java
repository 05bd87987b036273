/*
 * Hosts the reset-password screen by binding the layout to ResetPasswordViewModel. When
 * UserManager reports a mobile number, the phone field is filled in and locked. The view model's
 * two single-fire events are turned into a country picker launch and a countdown start. The
 * picker's result comes back through onActivityResult, which writes the chosen dialling code into
 * the view model as "+<code>".
 */
package com.renrotro.tiantianhua.ui.loginRegister.resetPassword;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityResetPasswordBinding;
import com.sahooz.library.Country;

import app.login.resetpassword.handlers.StartCountdownObserver;
import app.login.resetpassword.handlers.StartPickerObserver;
import app.user.UserManager;
import app.viewmodel.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

@SuppressLint("NewApi")
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> {
    /**
     * This class only ever sets it to null. onDestroy cancels whatever countdown has been stored
     * here so it does not keep ticking after the screen is gone.
     */
    public CountDownTimer timer;

    @Override
    public int initVariableId() {
        // BR id of the viewModel variable
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public ResetPasswordViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ResetPasswordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The check uses the masked number, but the field receives the unmasked one from
        // getMobile. Disabling the edit keeps the request on the account's own number.
        if (!TextUtils.isEmpty(UserManager.getMaskedMobile())) {
            viewModel.phoneNumber.set(UserManager.getMobile());
            binding.editPhone.setEnabled(false);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pickCountryEvent.observe(this, new StartPickerObserver(this));
        viewModel.uc.verifyCodeSentEvent.observe(this, new StartCountdownObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the country picker
        if (requestCode == 103) {
            // Only request code 103 is read as a picker result, and a country whose JSON does not
            // parse leaves the current code unchanged. Example: a country with code 44 sets
            // countryCode to "+44".
            if (resultCode == RESULT_OK) {
                final String json = data.getStringExtra("country");
                final Country country = Country.fromJson(json);
                if (country != null) {
                    viewModel.countryCode.set("+" + country.code);
                }
            }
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
