/*
 * Robolectric tests of the timetable page. A parent account with a child's student number opens a
 * web page listing the child's classes. An account without a number gets a toast and no new
 * screen. shadowNext keeps the first intent it sees in the field last. The wait loop polls it, and
 * the test then asserts on the intent that the wait saw.
 */
package com.renrotro.tiantianhua.ui.main.my.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentMyTimetableBindingImpl;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.BackendServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class TimetableJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    /** The schedule opens the class-list page for the child's student number. */
    @Test
    public void scheduleOpensForTheChildsNumber() throws Exception {
        Backend.login("13900000002");
        TimetableFragment page = ContainerScreens.open(TimetableFragment.class, null);
        // The timetable link builds its address from babyNumbers, so the click must wait until
        // they have loaded.
        Backend.waitUntil(() -> page.viewModel.babyNumbers != null);
        ((FragmentMyTimetableBindingImpl) page.binding).mboundView2.performClick();
        // The condition calls shadowNext on each poll. Once an intent appears, it is stored in
        // last and returned on every later poll.
        Backend.waitUntil(() -> shadowNext(page) != null);
        Intent next = last;
        assertEquals(RulesBrowserFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
        String url = next.getBundleExtra("bundle").getString(RulesBrowserFragment.KEY_URL);
        // The URL must begin with the backend's base address plus the timetable path and query,
        // and include the child's number S0001.
        assertTrue(url.startsWith(BackendServer.baseUrl() + "page/timetable?numbers="));
        assertTrue(url.contains("S0001"));
        assertEquals("课程表", next.getBundleExtra("bundle").getString(RulesBrowserFragment.KEY_TITLE));
    }

    /** Without a child's student number the attendance page is not opened. */
    @Test
    public void noStudentNumberNoPage() {
        Backend.login("13900000001");
        TimetableFragment page = ContainerScreens.open(TimetableFragment.class, null);
        Backend.idleFor(500);
        ((FragmentMyTimetableBindingImpl) page.binding).mboundView3.performClick();
        // This test clicks mboundView3, not the mboundView2 of the test above. After the idle, the
        // latest toast must be the no-number message.
        Backend.idleFor(500);
        assertEquals("您还未绑定学员编号", ShadowToast.getTextOfLatestToast());
        // next returning null means the click started nothing.
        assertNull(ContainerScreens.next(page));
    }

    /**
     * Each test runs on a new instance of the class, so last starts null in every test.
     */
    private Intent last;

    /**
     * The first non-null result of ContainerScreens.next is kept and returned from then on. Later
     * calls do not ask again.
     */
    private Intent shadowNext(TimetableFragment page) {
        if (last == null) {
            last = ContainerScreens.next(page);
        }
        return last;
    }
}
