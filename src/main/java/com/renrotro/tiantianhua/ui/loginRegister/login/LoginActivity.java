/*
 * Hosts the login screen and ties it to LoginViewModel. initData copies launch extras into the
 * view model, then builds the clickable policy sentence and the hint popup. initViewObservable
 * attaches one observer to each UI event the view model fires. A picked country comes back through
 * onActivityResult and is written into the view model's countryCode. wechatLogin starts a WeChat
 * platform-info request whose result goes to authListener, and each listener and span helper is
 * built with this activity as its argument.
 */
package com.renrotro.tiantianhua.ui.loginRegister.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityLoginBinding;
import com.sahooz.library.Country;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.renrotro.tiantianhua.app.AppViewModelFactory;
import app.login.command.OpenCountryPickerObserver;
import app.login.command.PolicyTipObserver;
import app.login.command.PrivacyPolicySpan;
import app.login.command.ServiceAgreementSpan;
import app.login.command.TipDismissListener;
import app.login.command.VerifyCodeObserver;
import app.login.command.WechatAuthListener;
import app.login.command.WechatLoginObserver;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CleanLeakUtils;
import me.goldze.mvvmhabit.utils.FixMemLeak;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    public static final int MSG_USERID_FOUND = 0x1;
    public static final int MSG_LOGIN = 0x2;
    public static final int MSG_AUTH_CANCEL = 0x3;
    public static final int MSG_AUTH_ERROR = 0x4;
    public static final int MSG_AUTH_COMPLETE = 0x5;
    public static String nicknameString;
    public static String openidString;
    public String unionid;
    /**
     * The offsets in initReadPolicy index into this text: indices 6 to 11 hold 《隐私政策》 and 13 to 18
     * hold 《使用协议》, so changing the wording means changing those offsets too.
     */
    public String readPolicyTxt = "已阅读并同意《隐私政策》和《使用协议》";

    public PopupWindow window;
    public View popView;
    public CountDownTimer timer;
    public CountDownTimer timerTips;

    public UMAuthListener authListener = new WechatAuthListener(this);

    public ClickableSpan privacyPolicySpan = new PrivacyPolicySpan(this);
    public ClickableSpan serviceAgreementSpan = new ServiceAgreementSpan(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }


    /**
     * 初始化可点击的弹出框
     */
    private void initPolicyHintWindow() {
        LayoutInflater layoutInflater = (LayoutInflater) this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        popView = layoutInflater.inflate(R.layout.popup_login_redpolicy_hint, null);
        TextView tvHint = popView.findViewById(R.id.tvHint);
        tvHint.setText("请勾选同意后再登录");
        window = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        // 设置允许在外点击消失
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        window.setBackgroundDrawable(dw);
        window.setOnDismissListener(new TipDismissListener(this));
    }


    /**
     * 获取服务协议点击跳转
     */
    private void initReadPolicy() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(readPolicyTxt);
        // Span ends are exclusive, so 6 to 12 covers the six characters 《隐私政策》, brackets included.
        // The clickable span and the colour span share each range.
        builder.setSpan(privacyPolicySpan, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan privacyPolicyColorSpan = new ForegroundColorSpan(Color.parseColor("#ffb600"));
        builder.setSpan(privacyPolicyColorSpan, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(serviceAgreementSpan, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan servicePolicyColorSpan = new ForegroundColorSpan(Color.parseColor("#ffb600"));
        builder.setSpan(servicePolicyColorSpan, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the two ranges
        // would only be coloured.
        binding.readPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.readPolicy.setText(builder);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // Stays false when the activity was started without extras.
        Boolean isToFirstPage = false;
        if (extras != null) {
            isToFirstPage = extras.getBoolean("isToFirstPage", false);
        }
        // Only a true value is pushed, so otherwise the view model keeps its own default.
        if (isToFirstPage) {
            viewModel.setIsToFirstPage(isToFirstPage);
        }
        // The flag is set only when the "from" extra equals "IxreTro"; a missing or empty extra
        // leaves isFromIxreTro false.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("from")) && getIntent().getStringExtra("from").equals("IxreTro")) {
            viewModel.isFromIxreTro = true;
        }
        // initReadPolicy writes into binding.readPolicy, so the binding must already exist when
        // initData runs.
        initReadPolicy();
        initPolicyHintWindow();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each SingleLiveEvent in uc gets its own observer built with this activity and bound to
        // its lifecycle.
        viewModel.uc.loginForwardEvent.observe(this, new OpenCountryPickerObserver(this));
        viewModel.uc.wechatLoginEvent.observe(this, new WechatLoginObserver(this));
        viewModel.uc.smsCodeEvent.observe(this, new VerifyCodeObserver(this));
        viewModel.uc.policyUnreadEvent.observe(this, new PolicyTipObserver(this));
    }


    @Override
    public LoginViewModel initViewModel() {
        // LoginViewModel's only constructor takes an Application and an AppRepository, so it is
        // obtained through this factory rather than the default one.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 103 with RESULT_OK is handled. The "country" extra is JSON, and a null
        // parse result leaves countryCode unchanged.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            Country country = Country.fromJson(data.getStringExtra("country"));
            if (country == null) {
                return;
            }
            // A code of 86 becomes "+86", the same form as the view model's default; the view
            // model strips the plus again before each request.
            viewModel.countryCode.set("+" + country.code);
        }
    }

    @Override
    public void onDestroy() {
        CleanLeakUtils.fixInputMethodManagerLeak(this);
        super.onDestroy();
        try {
            destroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        FixMemLeak.fixLeak(this);
    }

    public void wechatLogin() {
        // The result arrives asynchronously on authListener, a WechatAuthListener built with this
        // activity.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN,authListener);
    }

}
