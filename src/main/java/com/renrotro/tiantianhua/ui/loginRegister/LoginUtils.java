/*
 * Runs a phone-number one-key login and falls back to LoginActivity whenever a step cannot go on.
 * login or loginFormIxreTro checks the phone-state permission and SDK readiness, then loginAuth
 * shows the SDK auth page built by getUIConfig. On success the page's token goes to getMobile,
 * whose verified string goes to oneKeyLogin; that stores the user and opens MainActivity or posts
 * an RxBus event, and may then call ixreTro to open a course fragment. The singleton's
 * toHomeActivity and isFormIxreTro flags are set by the entry methods and read later inside the
 * asynchronous callbacks, so the entry methods must run first.
 */
package com.renrotro.tiantianhua.ui.loginRegister;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.IxreTroBean;
import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.core.UserManager;
import app.http.RetrofitClient;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.utils.AccessPermission;
import com.renrotro.tiantianhua.utils.TopActivityManager;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class LoginUtils {

    /**
     * Created on the first getInstance call and kept afterwards, so the flags below carry over
     * between logins.
     */
    static LoginUtils instance;
    /**
     * Written only by login(boolean), so a plain login() reuses the last value. It is sent as the
     * "isToFirstPage" extra, and in oneKeyLogin it chooses between opening MainActivity and
     * posting "token_login".
     */
    private boolean toHomeActivity=false;
    /**
     * Set true by loginFormIxreTro and false by login; loginAuth's failure branch reads it to
     * choose which extra LoginActivity receives.
     */
    private boolean isFormIxreTro=false;

    /**
     * Written by the getToken listener in isOneKeyLogin().
     */
    boolean isOneKeyLogin = false;

    /**
     * 授权成功
     */
    public static final int AUTH_SUCESS = 6000;
    /**
     * 获取token失败
     */
    public static final int AUTH_GETTOKEN_FAILED = 6001;
    /**
     * 关闭授权页面
     */
    public static final int AUTH_CANCELED = 6002;
    /**
     * 唤起授权页失败
     */
    public static final int AUTH_UI_ERROR = 6003;


    /**
     * Returns at once once UserManager.isPreLogin is set; the SDK call uses a 5000 ms timeout.
     * Only result code 7000 sets the flag, so any other result is just logged and the next call
     * tries again.
     */
    public      static void preLogin(){
        if (UserManager.isPreLogin)return;
        JVerificationInterface.preLogin(Utils.getContext(), 5000, new PreLoginListener() {

            @Override
            public void onResult(int code, String message) {
                Log.d("oneKeyLogin", "[" + code + "]message=" + message);
                if (code == 7000){
                    UserManager.isPreLogin = true;
                }
            }
        });
    }

    public static void clearPreLoginCache(){
    }



    /**
     * The ternary assigns the new instance on the first call and returns the stored one after
     * that.
     */
    public static LoginUtils getInstance(){
       return instance==null ? (instance = new LoginUtils()) : instance;
    }


    /**
     * Stores the flag before delegating, so the later callbacks see it.
     */
    public void login(boolean toHomeActivity){
        this.toHomeActivity = toHomeActivity;
        login();
    }

    /**
     * Without phone-state permission this goes straight to LoginActivity and does not ask for the
     * permission. When the SDK has not initialised or reports one-key login unavailable, it takes
     * the same fallback.
     */
    public void login(){
        isFormIxreTro = false;
        if (!AccessPermission.hasReadPhoneState()){
            Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("isToFirstPage",toHomeActivity);
            Utils.getContext().startActivity(intent);
            return;
        }
        boolean isSetupSuccess = JVerificationInterface.isInitSuccess();
        boolean checkVerifyEnableResult = JVerificationInterface.checkVerifyEnable(Utils.getContext());
        if (isSetupSuccess && checkVerifyEnableResult) {//判断sdk是否初始化成功以及是否可以使用认证登录的功能
            loginAuth();
        }else{
            Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("isToFirstPage",toHomeActivity);
            Utils.getContext().startActivity(intent);
        }
    }

    /**
     * Unlike login(), a missing permission triggers a request from the top activity and returns
     * with no login screen shown, so the caller has to start login again. The fallback sends
     * "from"="IxreTro" instead of "isToFirstPage".
     */
    public void loginFormIxreTro(){
        isFormIxreTro = true;
        boolean isSetupSuccess = JVerificationInterface.isInitSuccess();
        boolean checkVerifyEnableResult = JVerificationInterface.checkVerifyEnable(Utils.getContext());
        if (!AccessPermission.hasReadPhoneState()){
            AccessPermission.accessReadPhoneState(TopActivityManager.getTopActivity());
            return;
        }
        if (isSetupSuccess && checkVerifyEnableResult) {//判断sdk是否初始化成功以及是否可以使用认证登录的功能
            loginAuth();
        }else{
            Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("from","IxreTro");
            Utils.getContext().startActivity(intent);
        }
    }

    /**
     * Starts getToken with a 5000 ms timeout and returns the field as it stands right after the
     * call. The listener sets the field true on code 2000 and false otherwise. If the SDK is not
     * ready, it sets the field false and returns false.
     */
    boolean isOneKeyLogin(){
        boolean isSetupSuccess = JVerificationInterface.isInitSuccess();
        boolean checkVerifyEnableResult = JVerificationInterface.checkVerifyEnable(Utils.getContext());
        if (isSetupSuccess && checkVerifyEnableResult) {//判断sdk是否初始化成功以及是否可以使用认证登录的功能
         JVerificationInterface.getToken(Utils.getContext(), 5000, new VerifyListener() {

          @Override
          public void onResult(int code, String message, String operator) {
              if (code == 2000){
                  Log.d("oneKeyLogin", "token=" + message + ", operator=" + operator);
                  isOneKeyLogin = true;
              }else{
                  Log.d("oneKeyLogin", "code=" + code + ", message=" + message);
                  isOneKeyLogin = false;
              }
          }
         });
            return isOneKeyLogin;
        }else{
            isOneKeyLogin = false;
            return isOneKeyLogin;
        }
    }

    /**
     * Applies the portrait UI config, then opens the auth page. AUTH_SUCESS passes the returned
     * content to getMobile. AUTH_CANCELED, when the user closes the page, does nothing. Every
     * other code shows a toast and opens LoginActivity with extras chosen by isFormIxreTro.
     */
    private void loginAuth() {
        JVerificationInterface.setCustomUIWithConfig(getUIConfig(false));
        JVerificationInterface.loginAuth(Utils.getContext(), true, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                if (code == AUTH_SUCESS) {
                    getMobile(content);
                }else if (code == AUTH_CANCELED){

                } else {
                    ToastUtils.showShort("号码认证失败，请使用其它登录方式");
                    if (isFormIxreTro){
                        Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("from","IxreTro");
                        Utils.getContext().startActivity(intent);
                    }else {
                        Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("isToFirstPage",toHomeActivity);
                        Utils.getContext().startActivity(intent);
                    }
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Log.d("TAG", "[onEvent]. [" + cmd + "]message=" + msg);
            }
        });
    }

    /**
     * Builds the auth page: an 18dp close icon at the top right with 24dp margins, and a centred
     * "other login" text 360dp from the top, both added as views. The privacy checkbox starts
     * unchecked, and enableHintToast shows the given toast if login is tapped before checking it.
     */
    private JVerifyUIConfig getUIConfig(boolean isLand) {

        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        //自定义关闭按钮
        ImageView imgCancel = new ImageView(Utils.getContext());
        imgCancel.setImageResource(R.mipmap.icon_close_dialog_web);
        RelativeLayout.LayoutParams btnParamsCancel = new RelativeLayout.LayoutParams(dp2px(18f), dp2px(18f));
        btnParamsCancel.setMargins(dp2px(24f), dp2px(24f), dp2px(24f), 0);
        btnParamsCancel.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        imgCancel.setLayoutParams(btnParamsCancel);


        TextView tvOtherLogin = new TextView(Utils.getContext());
        tvOtherLogin.setText("使用其它方式/账户登录");
        RelativeLayout.LayoutParams btnParamsOtherLogin = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Sets the top margin that places the text below the login button; the button offset of
        // 304 is in the SDK's own units, set in the builder below.
        btnParamsOtherLogin.setMargins(0, dp2px(360), 0, 0);
        btnParamsOtherLogin.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        tvOtherLogin.setLayoutParams(btnParamsOtherLogin);

        builder.setAuthBGImgPath("main_bg")
                .setNavColor(Color.WHITE)
                .setNavText("登录")
                .setNavTextColor(Color.WHITE)
                .setLogoWidth(120)
                .setLogoHeight(120)
                .setLogoHidden(false)
                .setNumberColor(0xFF333333)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnHeight(40)
                .setAppPrivacyColor(0xFF666666,0xFFFFB600)
                .setSloganTextColor(0xff999999)
                .setLogoOffsetY(60)
                .setNumFieldOffsetY(230)
                .setSloganOffsetY(270)
                .setLogBtnOffsetY(304)
                .setNumberSize(30)
                .setPrivacyTopOffsetY(550)
                .setPrivacyTextSize(12)
                .setAppPrivacyOne("《隐私政策》","http://www.app-site.example/newbb/record/privacyNew.html")
                .setAppPrivacyTwo("《使用协议》","http://h5.app-site.example:8088/api-h5/disclaimer.html")
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyText("已阅读并同意","及","和","")
                .setPrivacyNavColor(0xFFFFB600)
                .setNavTransparent(false)
                .setCheckedImgPath("checkbox_select_square")
                .setUncheckedImgPath("checkbox_none_square")
                .setPrivacyState(false)
                .setPrivacyCheckboxSize(12)
                .setPrivacyCheckboxHidden(false)
                .enableHintToast(true, Toast.makeText(Utils.getContext(), "请勾选同意后再登录", Toast.LENGTH_LONG))
                .addCustomView(tvOtherLogin, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Always sends "isToFirstPage", whatever isFormIxreTro holds, and leaves
                        // the auth page open underneath.
                        Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("isToFirstPage",toHomeActivity);
                        Utils.getContext().startActivity(intent);
                    }
                })
                .addNavControlView(imgCancel, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Only closes the SDK page; the code does not itself start any fallback
                        // screen.
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                }).setPrivacyOffsetY(35);
        return builder.build();
    }

    private String imageTranslateUri(int drawableID) {
        Resources resources = Utils.getContext().getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(drawableID) + "/" +
                resources.getResourceTypeName(drawableID) + "/" +
                resources.getResourceEntryName(drawableID)).toString();
    }

    /**
     * Form-encoded POST endpoints resolved by the Retrofit instance from RetrofitClient.
     * loginTokenVerify sends its argument as the "loginToken" field despite the parameter name.
     */
    private interface ApiService {

        @FormUrlEncoded
        @POST("api-member/member/loginTokenVerify")
        Call<BaseResponse<String>> loginTokenVerify(@Field("loginToken") String mobile);

        @FormUrlEncoded
        @POST("api-member/member/mobileOneClickLogin")
        Call<BaseResponse<UserBean>> mobileOneClickLogin(@Field("mobile") String mobile);

        @FormUrlEncoded
        @POST("api-clazz/clazzIndex/ixreTro")
        Call<BaseResponse<IxreTroBean>> ixreTro(@Field("page")int page,@Field("count") int count,@Field("type") String type);
    }

    /**
     * Sends the auth-page token to be verified, and passes the returned non-empty data string to
     * oneKeyLogin. A null body or empty data ends the flow with no toast or fallback; only a
     * network failure shows the toast.
     */
    private void getMobile(String content) {
        RetrofitClient.getInstance().create(ApiService.class).loginTokenVerify(content)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().getData())) {
                            LoginUtils.this.oneKeyLogin(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        Log.e("request error ", "oneKeyLoginIsFail   " + t.getMessage());
                        ToastUtils.showShort("号码认证失败，请使用其它登录方式");
                    }
                });
    }

    /**
     * Sends the verified string as "mobile"; when a non-null user comes back it is stored through
     * UserManager before any navigation, so the next screen or RxBus subscriber can read it.
     */
    private void oneKeyLogin(String content) {
        RetrofitClient.getInstance().create(ApiService.class).mobileOneClickLogin(content).enqueue(new Callback<BaseResponse<UserBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserBean>> call, Response<BaseResponse<UserBean>> response) {
                if (response != null && response.body() != null && response.body().getData() != null) {
                    UserManager.updateUser(response.body().getData());

                    if (toHomeActivity){
                        Intent intentMain = new Intent(Utils.getContext(), MainActivity.class);
                        intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Utils.getContext().startActivity(intentMain);
                    }else
                        RxBus.getDefault().post("token_login");

                    // This class only reads "showGetCourseTime" and never writes it. Example: a
                    // value stored 25 hours ago gives 90,000,000 ms, which is at least 86,400,000
                    // ms, so ixreTro runs; a missing key reads as 0 and also runs it.
                    long showTime = SPUtils.getInstance().getLong("showGetCourseTime",0);
                    if (showTime == 0 || System.currentTimeMillis() - showTime >= 24*60*60*1000){
                        ixreTro();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserBean>> call, Throwable t) {
                ToastUtils.showShort("号码认证失败，请使用其它登录方式");
            }
        });
    }

    /**
     * Requests page 1 with 10 items of type "clazz". The fragment opens only when the clazz list
     * is present and non-empty, and failures are ignored.
     */
    private void ixreTro() {
        RetrofitClient.getInstance().create(ApiService.class).ixreTro(1,10,"clazz").enqueue(new Callback<BaseResponse<IxreTroBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<IxreTroBean>> call, Response<BaseResponse<IxreTroBean>> response) {
                if (response != null && response.body() != null && response.body().getData() != null && response.body().getData().getClazzVos() != null && response.body().getData().getClazzVos().size()>0) {
                    Intent intent = new Intent(Utils.getContext(), ContainerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Names the fragment by its canonical class name under the "fragment" extra
                    // for ContainerActivity to host.
                    intent.putExtra("fragment", IxreTroFragment.class.getCanonicalName());
                    Utils.getContext().startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<IxreTroBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 3.0, 18dp gives
     * 54.5, which truncates to 54; at 1.5 it gives 27.5, which truncates to 27. If reading the
     * density throws, the dp value is just truncated, the same as density 1 without rounding.
     */
    private int dp2px(float dp) {
        final float scale;
        try {
            scale = Utils.getContext().getResources().getDisplayMetrics().density;
        }catch (Exception e){
            return (int) dp;
        }
        return (int) (dp * scale + 0.5f);
    }
}
