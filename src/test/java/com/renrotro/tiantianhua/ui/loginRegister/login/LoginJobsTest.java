/*
 * Tests of LoginActivity opened as the guide opens it, logged out, and kept so tearDown can close
 * everything it started. sendCode asks the backend store for an SMS code. The tests then fill the
 * generated binding's fields, tick the agreement and press login, and check the session, the
 * finished activity and the set of pages started. WeChat sign-in is driven by an installed package
 * entry and system properties that tearDown clears.
 */
package com.renrotro.tiantianhua.ui.loginRegister.login;

import static com.renrotro.tiantianhua.AccountFixtures.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.ActivityLoginBindingImpl;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;
import com.sahooz.library.Country;
import com.sahooz.library.PickActivity;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private LoginActivity activity;
    private ActivityLoginBindingImpl b;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
        // as LoginNavigator.toLoginPage opens it from the guide's login button
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("isToFirstPage", true);
        // keep registers the controller so that AccountFixtures.closeAll in tearDown closes this
        // activity.
        activity = AccountFixtures.keep(Robolectric.buildActivity(LoginActivity.class, intent)).setup().get();
        b = (ActivityLoginBindingImpl) activity.binding;
        // Tests begin only once the view model's isGetCourse flag is true.
        Backend.waitUntil(() -> activity.viewModel.isGetCourse);
    }

    @After
    public void tearDown() {
        AccountFixtures.closeAll();
        // These properties set the WeChat identity a test signs in with, so they are cleared to
        // stop one test's identity reaching the next.
        System.clearProperty("wechat.unionid");
        System.clearProperty("wechat.name");
    }

    private String sendCode(String mobile) {
        // Codes are stored under "86 <mobile> login", for example "86 13900000002 login". The old
        // code is removed first, so the wait sees only a newly sent one. The wait also requires
        // hasGetSMS to be false again.
        Backend.store().smsCodes.remove("86 " + mobile + " login");
        b.mboundView6.setText(mobile);
        b.verifyHint.performClick();
        Backend.waitUntil(() -> Backend.store().smsCodes.containsKey("86 " + mobile + " login") && !activity.viewModel.hasGetSMS);
        return Backend.store().smsCodes.get("86 " + mobile + " login");
    }

    /** Phone + SMS code logs a new number in, opens the home shell and offers the free class. */
    @Test
    public void smsCodeLogsIn() {
        String mobile = AccountFixtures.freshMobile();
        b.mboundView8.setText(sendCode(mobile));
        Backend.idleFor(1000);
        // After a second the hint shows a countdown ending in "s后重新获取" (seconds until resend).
        assertTrue(b.verifyHint.getText().toString().endsWith("s后重新获取"));
        // The agreement must be ticked before mboundView15, the login button, will send anything.
        b.checkPolicy.performClick();
        b.mboundView15.performClick();
        Backend.waitUntil(() -> activity.isFinishing());
        assertEquals(mobile, UserManager.getMobile());
        // The pages started are compared as sets, so their order does not matter. They must be
        // exactly the home activity and the free-class page.
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), IxreTroFragment.class.getCanonicalName())),
                new HashSet<>(started(activity)));
    }

    /** The switch shows the password form; phone + password logs the seeded account in. */
    @Test
    public void passwordLogsIn() {
        // mboundView13 switches to the password form, and the title in mboundView2 reads "密码登录"
        // (password login).
        b.mboundView13.performClick();
        Backend.idleFor(100);
        assertEquals("密码登录", b.mboundView2.getText().toString());
        b.mboundView6.setText("13900000002");
        // The password of the seeded account used across these tests.
        b.mboundView11.setText("123456");
        b.checkPolicy.performClick();
        b.mboundView15.performClick();
        Backend.waitUntil(() -> activity.isFinishing());
        assertEquals("13900000002", UserManager.getMobile());
        assertTrue(started(activity).contains(MainActivity.class.getName()));
    }

    /** WeChat sign-in of a new WeChat user, who has no phone, goes on to bind one. */
    @Test
    public void wechatUserWithoutPhoneGoesToBindPhone() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering the com.tencent.mm package makes WeChat appear installed to the app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // A "wx" prefix plus a fresh mobile gives each run a unionid no account has yet, so the
        // user is new.
        System.setProperty("wechat.unionid", "wx" + AccountFixtures.freshMobile());
        System.setProperty("wechat.name", "微信用户");
        b.checkPolicy.performClick();
        b.mboundView16.performClick();
        Backend.waitUntil(() -> activity.isFinishing());
        assertTrue(UserManager.hasSession());
        assertEquals("微信用户", UserManager.getMember().getNickName());
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), BindPhoneFragment.class.getCanonicalName())),
                new HashSet<>(started(activity)));
    }

    /** A cancelled WeChat sign-in says so and closes the loading dialog; the login page stays usable. */
    @Test
    public void cancelledWechatSignInClosesTheLoadingDialog() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The wechat properties are not set here, and the sign-in ends with the "授权取消"
        // (authorization cancelled) toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        b.checkPolicy.performClick();
        b.mboundView16.performClick();
        Backend.waitUntil(() -> "授权取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    /** Without the agreement ticked nothing is sent; a wrong code or password keeps the user out. */
    @Test
    public void loginRefusals() {
        b.mboundView6.setText("13900000002");
        b.mboundView8.setText("000000");
        // The agreement is not ticked, so login only shows the activity's window and creates no
        // session.
        b.mboundView15.performClick();
        Backend.idleFor(500);
        assertTrue(activity.window.isShowing());
        assertFalse(UserManager.hasSession());

        activity.window.dismiss();
        // The code entered always differs from the one sent: "111111" if the sent code is
        // "000000", else "000000". The backend answers "验证码错误" (wrong code).
        b.mboundView8.setText(sendCode("13900000002").equals("000000") ? "111111" : "000000");
        b.checkPolicy.performClick();
        b.mboundView15.performClick();
        Backend.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.hasSession());

        // The switch to the password form keeps the mobile and the ticked agreement. A wrong
        // password gives "账号或密码错误" (wrong account or password), and the activity stays open.
        b.mboundView13.performClick();
        b.mboundView11.setText("wrong");
        b.mboundView15.performClick();
        Backend.waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    /** The country picker's choice becomes the area code shown and sent. */
    @Test
    public void countryPickerSetsAreaCode() {
        // mboundView4 shows the area code, and clicking it starts PickActivity for a result.
        b.mboundView4.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(PickActivity.class.getName(), pick.getComponent().getClassName());
        // The picker returns its country as JSON under "country". Code 852 then appears as "+852",
        // and the next SMS request is stored under the "852 <mobile> login" key.
        Intent result = new Intent().putExtra("country", new Country(852, "Hong Kong", "HK").toJson());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        Backend.idleFor(100);
        assertEquals("+852", b.mboundView4.getText().toString());
        String mobile = AccountFixtures.freshMobile();
        b.mboundView6.setText(mobile);
        b.verifyHint.performClick();
        Backend.waitUntil(() -> Backend.store().smsCodes.containsKey("852 " + mobile + " login"));
    }
}
