/*
 * Drives the register screen against the in-process Backend for three cases: a new number that
 * signs up, a wrong SMS code, and a number that is already registered. Each test types into the
 * generated binding fields and clicks the code and submit views. It then polls with
 * Backend.waitUntil until the asynchronous request shows up in the backend store, a toast, the
 * user session or the finishing activity. setUp clears the user before building the activity, so
 * every test starts logged out, and tearDown closes what AccountFixtures.keep registered.
 */
package com.renrotro.tiantianhua.ui.loginRegister.register;

import static com.renrotro.tiantianhua.AccountFixtures.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.ActivityRegisterBindingImpl;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class RegisterJobsTest {
    private RegisterActivity activity;
    /**
     * Cast to the Impl class because the tests use its mboundView fields below.
     */
    private ActivityRegisterBindingImpl b;

    @After
    public void tearDown() {
        AccountFixtures.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
        // OpenRegisterAction starts it without extras
        activity = AccountFixtures.keep(Robolectric.buildActivity(RegisterActivity.class)).setup().get();
        b = (ActivityRegisterBindingImpl) activity.binding;
    }

    /** A new number gets a code, registers with a password, earns points and is offered the free class. */
    @Test
    public void registerEarnsPointsThenOffersFreeClass() {
        String mobile = AccountFixtures.freshMobile();
        b.mboundView4.setText(mobile);
        b.verifyHint.performClick();
        // The sent code can only be read from the backend store, under a key made of "86", the
        // number and the purpose "register". Once that key appears, the send request has
        // completed.
        Backend.waitUntil(() -> Backend.store().smsCodes.containsKey("86 " + mobile + " register"));
        b.mboundView5.setText(Backend.store().smsCodes.get("86 " + mobile + " register"));
        b.mboundView7.setText("secret1");
        b.mboundView8.performClick();
        // Registration finishes asynchronously, so the logged-in number is checked only after the
        // activity is finishing.
        Backend.waitUntil(() -> activity.isFinishing());
        assertEquals(mobile, UserManager.getMobile());
        // The toast can come after finishing, so it is polled separately rather than asserted at
        // once.
        Backend.waitUntil(() -> "注册成功，获得100积分".equals(ShadowToast.getTextOfLatestToast()));
        // started(activity) holds what the activity launched, and the free-class fragment must be
        // among those.
        assertTrue(started(activity).contains(IxreTroFragment.class.getCanonicalName()));
        // Logging in again through the repository with the MD5 of the password shows the password
        // was stored; the test expects "0000" on success.
        assertEquals("0000", app.viewmodel.Injection.provideRepository()
                .login("86", mobile, app.util.Md5Utils.md5("secret1")).blockingFirst().getCode());
    }

    /** A wrong SMS code shows the server's message; the page stays, nobody is logged in and no class is offered. */
    @Test
    public void wrongCodeKeepsThePage() {
        String mobile = AccountFixtures.freshMobile();
        b.mboundView4.setText(mobile);
        b.verifyHint.performClick();
        Backend.waitUntil(() -> Backend.store().smsCodes.containsKey("86 " + mobile + " register"));
        // Picks a code that cannot match the sent one: "000000", or "111111" when the sent code
        // happens to be "000000".
        b.mboundView5.setText(Backend.store().smsCodes.get("86 " + mobile + " register").equals("000000") ? "111111" : "000000");
        b.mboundView7.setText("secret1");
        b.mboundView8.performClick();
        Backend.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(UserManager.hasSession());
        // A failed registration must not launch anything, including the free-class offer.
        assertTrue(started(activity).isEmpty());
    }

    /** A number that is already registered gets no code; a missing code stops the form before any request. */
    @Test
    public void registeredNumberIsRefused() {
        // A number the backend already holds as registered.
        b.mboundView4.setText("13900000001");
        b.verifyHint.performClick();
        Backend.waitUntil(() -> "该号码已经注册过".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Backend.store().smsCodes.containsKey("86 13900000001 register"));

        b.mboundView7.setText("secret1");
        b.mboundView8.performClick();
        // No code was typed, so the rejection must happen on the click itself; the toast is
        // asserted without waiting.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
