/*
 * Tests of the free-class offer page hosted through AccountFixtures. setUp starts the backend and
 * logs out. open() shows the page and waits for its class choices, and pickFirst selects choice 0.
 * Each test then clicks the generated binding's buttons and checks the toast, whether the activity
 * finishes, which activity starts and the stored showGetCourseTime. The second test opens the page
 * twice, with AccountFixtures keeping both, so tearDown closes all of them.
 */
package com.renrotro.tiantianhua.ui.loginRegister.ixretro;

import static com.renrotro.tiantianhua.AccountFixtures.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentIxretroBindingImpl;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;
import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class IxreTroJobsTest {
    /**
     * Reassigned by each open() call, so after a second open it refers to the new page.
     */
    private IxreTroFragment fragment;
    /**
     * The generated binding of the current page. Its mboundView fields are the clickable views the
     * tests use.
     */
    private FragmentIxretroBindingImpl b;

    @After
    public void tearDown() {
        AccountFixtures.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Each test starts logged out, and only the tests that call newUser log a user in.
        UserManager.clearUser();
    }

    /** Opened as login, register and phone binding open it: ContainerActivity, no arguments. */
    private void open() {
        fragment = AccountFixtures.open(IxreTroFragment.class, null);
        b = (FragmentIxretroBindingImpl) fragment.binding;
        // The class choices arrive asynchronously as children of mboundView4, so clicks wait until
        // one exists.
        Backend.waitUntil(() -> b.mboundView4.getChildCount() > 0);
    }

    private void pickFirst() {
        b.mboundView4.getChildAt(0).performClick();
        // Clicking the first child must set selectIndex to 0.
        assertEquals(Integer.valueOf(0), fragment.viewModel.selectIndex.get());
    }

    /** A logged-in user picks a free class and learns now: the order is placed, "领取成功" is told and the class opens. */
    @Test
    public void learnNowOpensTheClass() {
        AccountFixtures.newUser(AccountFixtures.freshMobile());
        open();
        // With no class picked, learn-now only shows "请选择课程" (choose a course).
        b.mboundView8.performClick();
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());
        pickFirst();
        String clazzId = fragment.viewModel.observableList.get(0).bean.get().getId();
        b.mboundView8.performClick();
        // Placing the order finishes the activity asynchronously, so the test polls for it.
        Backend.waitUntil(() -> fragment.requireActivity().isFinishing());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        Intent watch = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ClazzWatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals(clazzId, watch.getExtras().getString("clazzId"));
        // A non-zero showGetCourseTime shows the time of the offer was stored.
        assertNotEquals(0L, SPUtils.getInstance().getLong("showGetCourseTime", 0));
    }

    /** "later" places the order and closes; a second claim is refused by the server's rule. */
    @Test
    public void learnLaterThenAlreadyClaimed() {
        AccountFixtures.newUser(AccountFixtures.freshMobile());
        open();
        pickFirst();
        b.mboundView7.performClick();
        Backend.waitUntil(() -> fragment.requireActivity().isFinishing());
        // The later choice finishes without starting any activity.
        assertTrue(started(fragment.requireActivity()).isEmpty());

        // The same user opens the page again and claims once more. The server refuses with
        // "已经领过课程" (already claimed a course) and the page still finishes.
        open();
        pickFirst();
        b.mboundView8.performClick();
        Backend.waitUntil(() -> "已经领过课程".equals(ShadowToast.getTextOfLatestToast()) && fragment.requireActivity().isFinishing());
    }

    /** "nothing fits me" asks first, then skips and remembers the time; logged out, a pick leads to login. */
    @Test
    public void skipAndLoggedOutPick() {
        open();
        b.mboundView5.performClick();
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());
        pickFirst();
        b.mboundView5.performClick();
        // Logged out, a pick on this button opens LoginActivity from the application context, with
        // "from" set to "IxreTro".
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("IxreTro", login.getStringExtra("from"));

        b.mboundView9.performClick();
        // The nothing-fits button asks for confirmation in an AlertDialog before skipping.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认没有适合我的课程？", shadowOf(dialog).getTitle().toString());
        // Confirming finishes the page and stores a non-zero showGetCourseTime.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.idleFor(100);
        assertTrue(fragment.requireActivity().isFinishing());
        assertNotEquals(0L, SPUtils.getInstance().getLong("showGetCourseTime", 0));
    }
}
