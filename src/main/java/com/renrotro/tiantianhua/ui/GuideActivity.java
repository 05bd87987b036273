/*
 * Runs the launch screen. On create, a stored preference picks one of two modes: a four-page guide
 * banner with skip and one-key-login buttons, or a single splash image followed by a short
 * countdown. A stored agreement flag gates the rest. Once it is set, SDK setup is posted to the UI
 * thread at start; otherwise the guide mode shows the policy dialog first. Clicks, the countdown,
 * SDK setup, the system-parameter request and OAID setup go to helper classes in app.ui.guide.
 * Each helper receives this activity and can reach its public fields and methods. A result code of
 * 100 or 102 from a started screen moves on to MainActivity.
 */
package com.renrotro.tiantianhua.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;
import com.renrotro.tiantianhua.ui.main.MainActivity;

import app.http.RetrofitClient;
import app.ui.guide.GuideAgreementListener;
import app.ui.guide.GuideClickListener;
import app.ui.guide.GuideCountDownTimer;
import app.ui.guide.GuideInitTask;
import app.ui.guide.GuidePolicyCallback;
import app.ui.guide.SystemParamConsumer;
import app.ui.guide.ToastErrorConsumer;
import app.ui.guide.GuideEmptyAction;
import app.ui.guide.GuideEmptyConsumer;
import app.util.OaidHelper;
import app.user.UserManager;

import me.goldze.mvvmhabit.utils.CleanLeakUtils;
import me.goldze.mvvmhabit.utils.FixMemLeak;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 功能：引导页
 */
public class GuideActivity extends AppCompatActivity {
    public LinearLayout laySkip;
    public Button oneKeyLogin;
    public BGABanner banner;
    public boolean isLogin=false;
    /**
     * The running splash countdown, kept so onDestroy can cancel it. It is null when no countdown
     * was started and after cleanup.
     */
    public CountDownTimer timer;
    /**
     * True shows the guide pages, false the splash. onCreate replaces it with the stored value
     * before initView reads it.
     */
    public boolean isShowGuide=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不显示系统的标题栏
        setTheme(R.style.Theme_Design_NoActionBar);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The theme and the fullscreen flag are applied before the layout is inflated here, so the
        // views are created under them.
        setContentView(R.layout.activity_guide);
        // With a session, false is written to the preference, so a logged-in user gets the splash.
        // The read just below then decides: without a session a first launch gets the default
        // true, and later launches get whatever was last stored.
        if(UserManager.hasSession()){
            isShowGuide = false;
            SPUtils.getInstance().put("isShowGuide", isShowGuide);
        }else{
            isShowGuide = true;
        }
        isShowGuide = SPUtils.getInstance().getBoolean("isShowGuide",true);
        // initView must run before setListener, because setListener dereferences the views that
        // initView looks up.
        initView();
        setListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 100 and 102 both open MainActivity and close this screen; any other code leaves it
        // open.
        if(resultCode == 100){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        if(resultCode == 102){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(banner != null) {
            banner.setBackgroundResource(android.R.color.white);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    private void countDownTime(){
        // Runs 1500 ms in total with a 1000 ms tick interval. The started timer is stored so
        // onDestroy can cancel it.
        timer = new GuideCountDownTimer(this, 1500, 1000).start();
    }

    /**
     * 显示引导页，或者启动页倒计时
     */
    private void initView(){
        laySkip = findViewById(R.id.laySkip);
        banner = findViewById(R.id.banner);
        oneKeyLogin = findViewById(R.id.oneKeyLogin);
        // If agreement was already given, SDK setup starts at once and no dialog appears. Without
        // agreement, the guide mode shows DialogPolicy and the splash mode shows neither.
        boolean agreed = SPUtils.getInstance().getBoolean("agreeAgreement&PrivacyPolicy", false);
        if(agreed){
            initSDK();
        }
        if(isShowGuide){
            laySkip.setVisibility(View.VISIBLE);
            oneKeyLogin.setVisibility(View.VISIBLE);
            if(!agreed){
                new DialogPolicy(new GuidePolicyCallback(this)).show(getSupportFragmentManager(), "GuideActivity show DialogPolicy");
            }
        }else{
            laySkip.setVisibility(View.GONE);
            oneKeyLogin.setVisibility(View.GONE);
        }
        // Runs in both modes; in splash mode it also starts the countdown.
        setGuideData();
    }

    /**
     * Posts the GuideInitTask to the decor view's queue, so it runs later on the UI thread instead
     * of inside onCreate. With no window or decor view, a main-looper Handler is used, which still
     * runs it on the UI thread.
     */
    public final void initSDK(){
        GuideInitTask task = new GuideInitTask(this);
        View view = null;
        if (getWindow() != null) {
            view = getWindow().getDecorView();
        }
        if (view != null) {
            view.post(task);
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    private void setGuideData(){
        // Size bounds the banner uses when decoding the bundled images: 1080x1920 as the maximum
        // and 720x1280 as the minimum.
        cn.bingoogolapple.bgabanner.BGALocalImageSize objectBanners = new cn.bingoogolapple.bgabanner.BGALocalImageSize(1080, 1920, 720.0F, 1280.0F);
        if(isShowGuide){
            // Guide mode shows four local pages, each centre-cropped. Splash mode shows one image
            // and then starts the countdown.
            banner.setData(objectBanners, ImageView.ScaleType.CENTER_CROP, R.mipmap.yindao_a, R.mipmap.yindao_b, R.mipmap.yindao_c, R.mipmap.yindao_d);
        }else{
            banner.setData(objectBanners, ImageView.ScaleType.CENTER_CROP, R.mipmap.huibenbao_start_image_);
            countDownTime();
        }
    }

    private void setListener(){
        laySkip.setOnClickListener(onClickListener);
        oneKeyLogin.setOnClickListener(onClickListener);
    }


    /**
     * Created during field initialisation, before onCreate, so it already exists when setListener
     * runs. Both buttons share this one listener.
     */
    public View.OnClickListener onClickListener = new GuideClickListener(this);

    public final void setSystemParam(){
        // Requests the system parameter for these keys. schedulersTransformer sets the subscribe
        // and observe threads, and exceptionTransformer rewrites errors before the error consumer
        // sees them. Results go to SystemParamConsumer, errors to ToastErrorConsumer and
        // completion to GuideEmptyAction.
        RetrofitClient.getInstance().create(ApiService.class).getSystemParam("painting_every_day", "newcomers", 0)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new GuideEmptyConsumer(this))
                .subscribe(new SystemParamConsumer(this), new ToastErrorConsumer(this), new GuideEmptyAction(this));

    }

    @Override
    public void onDestroy() {
        CleanLeakUtils.fixInputMethodManagerLeak(this);
        super.onDestroy();
        // Cancelling the timer stops its callbacks from running against a destroyed activity.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        FixMemLeak.fixLeak(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void initMSA(){
        // The OAID lookup runs only while nothing is stored under MSA_oaid. Once a value is
        // stored, later calls do nothing.
        if(TextUtils.isEmpty(SPUtils.getInstance().getString("MSA_oaid"))){
            OaidHelper oaidHelper = new OaidHelper(new GuideAgreementListener(this));
            oaidHelper.initOaid(getApplicationContext());
        }
    }

}
