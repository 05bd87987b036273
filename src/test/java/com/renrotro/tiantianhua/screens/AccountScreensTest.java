/*
 * Opens each account-related screen under Robolectric with native graphics, drives it to the
 * states of interest and checks each state under its own label through ScreenCheck. Before each
 * test the backend replacement restarts and the session is cleared, so screens start logged out
 * unless a test logs in a seeded account or registers a fresh one. After each test, the screens
 * kept through AccountFixtures are destroyed. Several controls are reached through generated
 * binding fields such as mboundView15, so these tests depend on the layouts as generated.
 */
package com.renrotro.tiantianhua.screens;

import android.content.Intent;
import android.os.Bundle;

import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.ActivityLoginBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentIxretroBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentSetbabyBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentUserinfoBindingImpl;
import com.renrotro.tiantianhua.ui.GuideActivity;
import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterActivity;
import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordActivity;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;
import com.renrotro.tiantianhua.ui.userinfo.removeaccount.RemoveAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.user.UserManager;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Issue 26: the account pages show a word or image on each control and a hint in each field. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountScreensTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
    }

    @After
    public void tearDown() {
        AccountFixtures.closeAll();
    }

    @Test
    public void guideWithPolicy() {
        // The guide is flagged to show and the policy is marked as not yet agreed, so the guide
        // opens with its policy dialog, which is found below by the tag it is shown under.
        SPUtils.getInstance().put("isShowGuide", true);
        SPUtils.getInstance().put("agreeAgreement&PrivacyPolicy", false);
        GuideActivity activity = AccountFixtures.keep(Robolectric.buildActivity(GuideActivity.class)).setup().get();
        DialogPolicy policy = (DialogPolicy) activity.getSupportFragmentManager().findFragmentByTag("GuideActivity show DialogPolicy");
        ScreenCheck.assertUsable("guide_policy");
        // Tapping agree with the box unticked leads to the state checked as guide_policyHint. That
        // popup window is dismissed, the box is ticked and agree is tapped again to reach the
        // plain guide.
        policy.agreeButton.performClick();
        ScreenCheck.assertUsable("guide_policyHint");
        policy.popupWindow.dismiss();
        policy.checkPolicyImage.performClick();
        policy.agreeButton.performClick();
        ScreenCheck.assertUsable("guide");
    }

    @Test
    public void login() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("isToFirstPage", true);
        LoginActivity activity = AccountFixtures.keep(Robolectric.buildActivity(LoginActivity.class, intent)).setup().get();
        ActivityLoginBindingImpl b = (ActivityLoginBindingImpl) activity.binding;
        // The check waits for the view model's isGetCourse flag to become true before looking at
        // the screen.
        Backend.waitUntil(() -> activity.viewModel.isGetCourse);
        ScreenCheck.assertUsable("login");
        // The first tap leads to the policy hint state, held in activity.window. That window is
        // dismissed before mboundView13 switches the page to its password state.
        b.mboundView15.performClick();
        ScreenCheck.assertUsable("login_policyHint");
        activity.window.dismiss();
        b.mboundView13.performClick();
        ScreenCheck.assertUsable("login_password");
    }

    @Test
    public void register() {
        AccountFixtures.keep(Robolectric.buildActivity(RegisterActivity.class)).setup();
        ScreenCheck.assertUsable("register");
    }

    @Test
    public void resetPassword() {
        AccountFixtures.keep(Robolectric.buildActivity(ResetPasswordActivity.class)).setup();
        ScreenCheck.assertUsable("resetPassword");
    }

    @Test
    public void freeClass() {
        FragmentIxretroBindingImpl out = (FragmentIxretroBindingImpl) AccountFixtures.open(IxreTroFragment.class, null).binding;
        // The free-class page is opened twice, first logged out and then with a freshly registered
        // account. Each time the test waits for mboundView4 to get children from the backend, and
        // the logged-in state is checked after its first child is tapped.
        Backend.waitUntil(() -> out.mboundView4.getChildCount() > 0);
        ScreenCheck.assertUsable("ixretro_loggedOut");
        AccountFixtures.newUser(AccountFixtures.freshMobile());
        FragmentIxretroBindingImpl in = (FragmentIxretroBindingImpl) AccountFixtures.open(IxreTroFragment.class, null).binding;
        Backend.waitUntil(() -> in.mboundView4.getChildCount() > 0);
        in.mboundView4.getChildAt(0).performClick();
        ScreenCheck.assertUsable("ixretro_loggedIn");
    }

    @Test
    public void bindPhone() {
        // The account comes from a WeChat login whose id is built from a random fresh mobile, so
        // each run uses a new id.
        UserManager.setUser(app.viewmodel.Injection.provideRepository()
                .weChatLogin("wx" + AccountFixtures.freshMobile(), "微信用户").blockingFirst().getData());
        Bundle args = new Bundle();
        // Both flags travel to the fragment in the arguments bundle, which AccountFixtures.open
        // puts into ContainerActivity's bundle extra.
        args.putBoolean("fromOtherLogin", true);
        args.putBoolean("isGetCourse", true);
        AccountFixtures.open(BindPhoneFragment.class, args);
        ScreenCheck.assertUsable("bindPhone");
    }

    @Test
    public void userInfoWithPermissionTips() {
        Backend.login("13900000002");
        FragmentUserinfoBindingImpl b = (FragmentUserinfoBindingImpl) AccountFixtures.open(UserInfoFragment.class, null).binding;
        // This logs in as the seeded 13900000002 and waits until mboundView14 shows some text
        // before the first check. Then mboundView2 leads to the permission-tips state.
        Backend.waitUntil(() -> b.mboundView14.getText().length() > 0);
        ScreenCheck.assertUsable("userInfo");
        b.mboundView2.performClick();
        ScreenCheck.assertUsable("userInfo_permissionTips");
    }

    @Test
    public void removeAccount() {
        AccountFixtures.keep(Robolectric.buildActivity(RemoveAccountActivity.class)).setup();
        ScreenCheck.assertUsable("removeAccount");
    }

    @Test
    public void setBaby() {
        Backend.login("13900000002");
        SetBabyFragment page = ContainerScreens.open(SetBabyFragment.class, null);
        // The test waits for listTag to fill before checking; tapping mboundView11 then leads to
        // the state checked as setBaby_number.
        Backend.waitUntil(() -> page.viewModel.listTag.size() > 0);
        ScreenCheck.assertUsable("setBaby");
        ((FragmentSetbabyBindingImpl) page.binding).mboundView11.performClick();
        ScreenCheck.assertUsable("setBaby_number");
    }
}
