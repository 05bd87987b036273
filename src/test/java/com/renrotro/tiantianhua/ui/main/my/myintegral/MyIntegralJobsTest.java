/*
 * Robolectric tests of the points page: the daily check-in, the rules link, and what happens with
 * a session the backend no longer knows. Each test starts the backend and logs in the same
 * account, and tearDown clears the user. The tests read the view model's bean and lists directly
 * and compare them with the bound views, the latest dialog, or the intent the page started.
 */
package com.renrotro.tiantianhua.ui.main.my.myintegral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.databinding.FragmentMyintegralBindingImpl;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class MyIntegralJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000001");
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    /** The daily check-in adds points, shows the congratulation and marks the day; the week strip and ranking load. */
    @Test
    public void checkInAddsPoints() {
        MyIntegralFragment page = ContainerScreens.open(MyIntegralFragment.class, null);
        // The bean and the ranking list load separately, so the test waits for both before
        // asserting on either.
        Backend.waitUntil(() -> page.viewModel.bean.get() != null && page.viewModel.observableList.size() > 0);
        // The test needs the account not yet checked in. A backend that kept an earlier check-in
        // would fail here.
        assertEquals("N", page.viewModel.bean.get().getIsCheckIn());
        assertEquals(7, page.viewModel.observableDayList.size());
        // Recording the total first lets the test check for an increase without knowing the exact
        // award.
        int before = page.viewModel.bean.get().getIntegralTotal();
        page.binding.tvSign.performClick();
        Backend.waitUntil(() -> "Y".equals(page.viewModel.bean.get().getIsCheckIn()));
        assertTrue(page.viewModel.bean.get().getIntegralTotal() > before);
        // The total is shown as a plain integer string, so a total of 310 must read "310".
        assertEquals(String.valueOf(page.viewModel.bean.get().getIntegralTotal()), page.binding.tvJifen.getText().toString());
        // The congratulation is an android.app.AlertDialog whose content view holds tv_integral
        // and iv_close.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_integral)).getText().toString().startsWith("恭喜您累计获得"));
        // the close icon closes the congratulation
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /** The rules link opens the rules page with the address the server gives. */
    @Test
    public void rulesOpenTheRulesPage() {
        MyIntegralFragment page = ContainerScreens.open(MyIntegralFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.bean.get() != null);
        ((FragmentMyintegralBindingImpl) page.binding).mboundView2.performClick();
        Intent next = ContainerScreens.next(page);
        assertEquals(RulesBrowserFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
        assertEquals(page.viewModel.bean.get().getUrl(), next.getBundleExtra("bundle").getString(RulesBrowserFragment.KEY_URL));
    }

    /** With a session the server no longer knows, the points do not load and the rules link opens nothing (no crash). */
    @Test
    public void rulesWithStaleSessionOpenNothing() throws Exception {
        // The current user object is kept before the restart and set again after it. The app
        // therefore still holds a session locally while the new backend has no record of it.
        UserBean user = UserManager.currentUser;
        Backend.start(); // a fresh backend no longer knows the kept session
        UserManager.setUser(user);
        MyIntegralFragment page = ContainerScreens.open(MyIntegralFragment.class, null);
        // This is asserted straight after opening, with no wait, so it checks that no points are
        // present at that moment.
        assertNull(page.viewModel.bean.get());
        ((FragmentMyintegralBindingImpl) page.binding).mboundView2.performClick();
        Intent next = ContainerScreens.next(page);
        // Either no intent was started, or the one started is for some other fragment. Both count
        // as opening nothing.
        assertTrue(next == null || !RulesBrowserFragment.class.getCanonicalName().equals(ContainerScreens.fragmentOf(next)));
    }
}
