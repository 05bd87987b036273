/*
 * Drives the reset-password screen against the Backend. A registered number receives a reset code,
 * sets a new password and ends up logged in. An unknown number gets no code, and a wrong code
 * leaves the password and the session as they were. As in the register tests, each step types into
 * binding fields, clicks, then polls Backend.waitUntil for the store, a toast or the activity
 * state, after setUp has cleared the user.
 */
package com.renrotro.tiantianhua.ui.loginRegister.resetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.ActivityResetPasswordBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;
import app.util.Md5Utils;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordJobsTest {
    private ResetPasswordActivity activity;
    private ActivityResetPasswordBindingImpl b;

    @After
    public void tearDown() {
        AccountFixtures.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
        // Login's "forgot password" starts it without extras
        activity = AccountFixtures.keep(Robolectric.buildActivity(ResetPasswordActivity.class)).setup().get();
        b = (ActivityResetPasswordBindingImpl) activity.binding;
    }

    /** A code for a registered number resets its password, then the screen logs in with it. */
    @Test
    public void resetThenLogIn() {
        String mobile = AccountFixtures.freshMobile();
        AccountFixtures.newUser(mobile);
        // The account is created first, then the user is cleared so the reset starts with no
        // session.
        UserManager.clearUser();
        b.editPhone.setText(mobile);
        b.verifyHint.performClick();
        // Reset codes are stored under the purpose "reset", separate from "register" codes for the
        // same number.
        Backend.waitUntil(() -> Backend.store().smsCodes.containsKey("86 " + mobile + " reset"));
        b.mboundView5.setText(Backend.store().smsCodes.get("86 " + mobile + " reset"));
        b.mboundView7.setText("newpass");
        b.mboundView8.performClick();
        Backend.waitUntil(() -> activity.isFinishing());
        // A successful reset leaves the user logged in with the reset number, not just with a
        // changed password.
        assertTrue(UserManager.hasSession());
        assertEquals(mobile, UserManager.getMobile());
        // The new password, hashed with MD5, must now log in through the repository.
        assertEquals("0000", app.viewmodel.Injection.provideRepository()
                .login("86", mobile, Md5Utils.md5("newpass")).blockingFirst().getCode());
    }

    /** An unknown number gets no code; a wrong code changes nothing and keeps the screen open. */
    @Test
    public void unknownNumberAndWrongCode() {
        String unknown = AccountFixtures.freshMobile();
        b.editPhone.setText(unknown);
        b.verifyHint.performClick();
        Backend.waitUntil(() -> "该号码未注册".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is stored under the reset key for the refused number.
        assertFalse(Backend.store().smsCodes.containsKey("86 " + unknown + " reset"));

        // Switches to a registered number so that the rejection comes from the code and not the
        // number.
        b.editPhone.setText("13900000001");
        // No code was requested for this number in this test, so this value is rejected as wrong.
        b.mboundView5.setText("12345x");
        b.mboundView7.setText("newpass");
        b.mboundView8.performClick();
        Backend.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // A failed reset must not log anyone in.
        assertFalse(UserManager.hasSession());
    }
}
