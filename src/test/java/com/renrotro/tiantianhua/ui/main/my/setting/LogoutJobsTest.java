/*
 * Tests logging out from Settings, opened through AccountFixtures and logged in as a second
 * account. setUp clears any user before logging in, so the session under test comes only from this
 * login. tearDown hands cleanup to AccountFixtures.closeAll. Both tests click the same row and
 * differ only in which dialog button they press.
 */
package com.renrotro.tiantianhua.ui.main.my.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentSettingBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.user.UserManager;
import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class LogoutJobsTest {
    /**
     * The fragment and its binding are created fresh in setUp for each test and shared by that
     * test's steps.
     */
    private SettingFragment fragment;
    private FragmentSettingBindingImpl b;

    @After
    public void tearDown() {
        AccountFixtures.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
        Backend.login("13900000002");
        // My › settings (SettingAction) opens it in ContainerActivity without arguments
        fragment = AccountFixtures.open(SettingFragment.class, null);
        b = (FragmentSettingBindingImpl) fragment.binding;
    }

    /** Log out, confirmed in the dialog, ends the session and closes Settings. */
    @Test
    public void confirmedLogoutEndsSession() {
        // mboundView9 is the log-out row, and the confirm dialog opens only on this click.
        b.mboundView9.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.idleFor(100);
        assertFalse(UserManager.hasSession());
        // The flag is read with a default of true, so false here means logout stored false under
        // isShowGuide.
        assertFalse(SPUtils.getInstance().getBoolean("isShowGuide", true));
        // isFinishing becoming true is how the test sees Settings closing.
        assertTrue(fragment.requireActivity().isFinishing());
    }

    /** Cancelling the dialog keeps the user logged in. */
    @Test
    public void cancelKeepsSession() {
        b.mboundView9.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Backend.idleFor(100);
        // After the negative button, the session remains and the activity is not finishing.
        assertTrue(UserManager.hasSession());
        assertFalse(fragment.requireActivity().isFinishing());
    }
}
