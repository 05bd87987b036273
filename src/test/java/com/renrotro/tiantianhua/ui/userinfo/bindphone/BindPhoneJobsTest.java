/*
 * Robolectric tests of the bind-phone page for a WeChat account that has no phone, opened with
 * fromOtherLogin and isGetCourse set. The success path follows a fixed order. It requests a code
 * for a fresh number, then reads the code the backend stored under "86 <mobile> bind". It submits
 * that code with a password. Finally it checks the toast, the stored mobile, the page started
 * next, and that the number and password can log in. The other test checks that an already
 * registered number gets no code.
 */
package com.renrotro.tiantianhua.ui.userinfo.bindphone;

import static com.renrotro.tiantianhua.AccountFixtures.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentBindphoneBindingImpl;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;
import app.util.Md5Utils;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneJobsTest {
    private BindPhoneFragment fragment;
    private FragmentBindphoneBindingImpl b;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
        // a WeChat account without a phone, as LoginResponseConsumer sends it here
        UserManager.setUser(app.viewmodel.Injection.provideRepository()
                .weChatLogin("wx" + AccountFixtures.freshMobile(), "微信用户").blockingFirst().getData());
        Bundle args = new Bundle();
        args.putBoolean("fromOtherLogin", true);
        args.putBoolean("isGetCourse", true);
        fragment = AccountFixtures.open(BindPhoneFragment.class, args);
        b = (FragmentBindphoneBindingImpl) fragment.binding;
    }

    @After
    public void tearDown() {
        AccountFixtures.closeAll();
    }

    /** A code and a password bind the phone, earn the points and lead on to the free-class offer. */
    @Test
    public void bindPhoneEarnsPointsThenOffersFreeClass() {
        // The title text confirms which variant of the page these arguments opened.
        assertEquals("绑定手机号", b.title.getText().toString());
        String mobile = AccountFixtures.freshMobile();
        b.mboundView7.setText(mobile);
        b.verifyHint.performClick();
        // Codes are keyed by country code, number and purpose. The test waits for that key and
        // then types the stored code, so no SMS is needed.
        Backend.waitUntil(() -> Backend.store().smsCodes.containsKey("86 " + mobile + " bind"));
        b.etYanzheng.setText(Backend.store().smsCodes.get("86 " + mobile + " bind"));
        b.etPassword.setText("phonepw");
        b.tvBingding.performClick();
        // The activity finishing marks the bind as complete.
        Backend.waitUntil(() -> fragment.requireActivity().isFinishing());
        assertEquals("绑定成功，获得50积分", ShadowToast.getTextOfLatestToast());
        assertEquals(mobile, UserManager.getMobile());
        // started(...) lists what the activity launched, and IxreTroFragment must be among those
        // pages.
        assertTrue(started(fragment.requireActivity()).contains(IxreTroFragment.class.getCanonicalName()));
        // Logging in with the new number and the MD5 of the password must return code "0000", the
        // code this test treats as success.
        assertEquals("0000", app.viewmodel.Injection.provideRepository()
                .login("86", mobile, Md5Utils.md5("phonepw")).blockingFirst().getCode());
    }

    /** A number that already has an account gets no code. */
    @Test
    public void registeredNumberGetsNoCode() {
        // 13900000001 is a number that the seeded data already holds as an account.
        b.mboundView7.setText("13900000001");
        b.verifyHint.performClick();
        Backend.waitUntil(() -> "该号码已经注册过".equals(ShadowToast.getTextOfLatestToast()));
        // No code may be stored for that number, and the page must stay open.
        assertFalse(Backend.store().smsCodes.containsKey("86 13900000001 bind"));
        assertFalse(fragment.requireActivity().isFinishing());
    }
}
