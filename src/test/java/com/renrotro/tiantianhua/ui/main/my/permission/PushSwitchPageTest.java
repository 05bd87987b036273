/*
 * Tests for the push switch on the permission page. Each checks both the switch's checked state
 * and the value the backend reports. serverState asks the repository directly, so the server-side
 * assertions do not depend on the page's view model. The switch is expected to start on, and
 * turning it off goes through a confirm dialog.
 */
package com.renrotro.tiantianhua.ui.main.my.permission;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.renrotro.tiantianhua.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.viewmodel.Injection;

@RunWith(RobolectricTestRunner.class)
public class PushSwitchPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000001");
    }

    private static String serverState() {
        // blockingFirst holds the test until the first response arrives. The returned isRecommend
        // flag is compared with "Y" and "N" below.
        return Injection.provideRepository().switchPushState().blockingFirst().getData().getIsRecommend();
    }

    /** Switching off asks first and is stored; switching on again is stored at once. */
    @Test
    public void switchPushOffAndOn() {
        FragmentPermission page = ContainerScreens.open(FragmentPermission.class, null);
        // Waiting for the view model's state to become true establishes that push starts on for
        // this account before any click.
        Backend.waitUntil(() -> page.viewModel.switchPushState.get());
        assertTrue(page.binding.switchPush.isChecked());
        page.binding.switchPush.performClick();
        // The positive button confirms switching off. Only then does the switch uncheck and the
        // server report "N".
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(() -> !page.binding.switchPush.isChecked());
        assertEquals("N", serverState());
        // Switching back on needs no dialog, so the test waits directly for the checked state and
        // then for "Y" on the server.
        page.binding.switchPush.performClick();
        Backend.waitUntil(() -> page.binding.switchPush.isChecked());
        assertEquals("Y", serverState());
    }

    /** Keeping push on in the confirm dialog changes nothing. */
    @Test
    public void keepingPushOnChangesNothing() {
        FragmentPermission page = ContainerScreens.open(FragmentPermission.class, null);
        Backend.waitUntil(() -> page.viewModel.switchPushState.get());
        page.binding.switchPush.performClick();
        // The negative button keeps push on. The idle gives any stray request time to land before
        // the test checks that nothing changed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Backend.idleFor(300);
        assertTrue(page.binding.switchPush.isChecked());
        assertEquals("Y", serverState());
    }
}
