/*
 * Robolectric tests for the My tab inside MainActivity: the guest and teacher overviews, nickname
 * display, the children list, invite and coupon counts, and switching the current child. Each test
 * opens MainActivity, moves its pager to page 3 and takes the tab from mTab5. Data is prepared
 * before the screen loads, either by editing backend rows through ClazzScreens or by repository
 * calls. In the count tests, pause followed by resume stands for coming back to the tab and
 * triggers the reload they check.
 */
package com.renrotro.tiantianhua.ui.main.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentMainMyBindingImpl;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import app.user.UserManager;
import app.viewmodel.Injection;

@RunWith(RobolectricTestRunner.class)
public class MyTabJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    private static ActivityController<MainActivity> showMyTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Page 3 of the main pager holds mTab5; the idle time lets the tab run its first load
        // before callers read it.
        controller.get().binding.viewPager.setCurrentItem(3);
        Backend.idleFor(300);
        return controller;
    }

    private MyFragment openMyTab() {
        // Used when a test needs only the fragment and not the controller to pause or resume.
        return showMyTab().get().mTab5;
    }

    /** A guest sees the default name and the sign-up flag; the course entry asks for login. */
    @Test
    public void guestOverviewAsksForLogin() {
        MyFragment my = openMyTab();
        FragmentMainMyBindingImpl b = (FragmentMainMyBindingImpl) my.binding;
        // The overview fills in asynchronously, so the test waits on the guest text before reading
        // the other bound views directly.
        Backend.waitUntil(() -> "新用户注册即送30元奖学金".equals(b.mboundView5.getText().toString()));
        assertEquals("天天画", b.mboundView6.getText().toString());
        // mboundView27 stays hidden for a guest; teacherOverview waits for the same view to become
        // visible after a login.
        assertEquals(View.GONE, b.mboundView27.getVisibility());
        // For a guest, clicking mboundView14 must start LoginActivity, which is read from the
        // application shadow below.
        b.mboundView14.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A signed-in teacher sees the name, the invite banner and the teacher's review entry. */
    @Test
    public void teacherOverview() {
        Backend.login("13900000001");
        MyFragment my = openMyTab();
        FragmentMainMyBindingImpl b = (FragmentMainMyBindingImpl) my.binding;
        // mboundView27 becoming visible marks that the logged-in overview has loaded.
        Backend.waitUntil(() -> b.mboundView27.getVisibility() == View.VISIBLE);
        assertEquals("王老师", b.mboundView6.getText().toString());
        // mboundView19 appears for this account while mboundView3 is hidden, and both are checked
        // after the load.
        Backend.waitUntil(() -> b.mboundView19.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.mboundView3.getVisibility());
    }

    /** A member whose nickname is a short number ("12") sees it unmasked, and the children load. */
    @Test
    public void shortNumericNicknameShownAndChildrenLoad() {
        // The nickname is changed in the backend's users row before login so the tab loads the new
        // value; "12" must appear as is.
        ClazzScreens.row("users", "mobile", "13900000002").addProperty("nickName", "12");
        Backend.login("13900000002");
        MyFragment my = openMyTab();
        Backend.waitUntil(() -> my.viewModel.observableList.size() > 0);
        assertEquals(Boolean.TRUE, my.viewModel.isLogin.get());
        assertEquals("12", ((FragmentMainMyBindingImpl) my.binding).mboundView6.getText().toString());
    }

    /** Coming back to the shown My tab refreshes the member's invite count. */
    @Test
    public void inviteCountLoadsWhileTheTabIsShown() {
        Backend.login("13900000002");
        ActivityController<MainActivity> controller = showMyTab();
        MyFragment my = controller.get().mTab5;
        // Pausing and resuming the activity makes the shown tab load again, and that reload is
        // what brings in the invite count.
        controller.pause().resume();
        Backend.waitUntil(() -> my.viewModel.inviteVisible.get() == View.VISIBLE);
        // The count arrives as HTML with the number inside a font tag, and this account has one
        // invite.
        assertEquals("已邀请<font color='#f55c23'>1</font>人", my.viewModel.inviteCount.get());
    }

    /** The shown My tab counts the member's unused coupons, afresh on each return to it. */
    @Test
    public void couponCountLoadsWhileTheTabIsShown() {
        // A fresh mobile gives a new member with no earlier coupons, so the counts start from the
        // newcomer coupons alone.
        String member = String.valueOf(AccountFixtures.newUser(AccountFixtures.freshMobile()).getBbjhMember().getId());
        // the newcomer coupons, received through the reminder
        Injection.provideRepository().findByStatus("unreceived").blockingFirst();
        ActivityController<MainActivity> controller = showMyTab();
        MyFragment my = controller.get().mTab5;
        controller.pause().resume();
        // Two unused coupons are expected after the newcomer coupons are received.
        Backend.waitUntil(() -> my.viewModel.couponCount.get() == 2);
        // Marking one unused row as used must lower the count from 2 to 1 after the next resume,
        // which shows the count is fetched again and not kept.
        ClazzScreens.row("coupons", "memberId", member, "status", "unused")
                .addProperty("status", "used");
        controller.pause().resume();
        Backend.waitUntil(() -> my.viewModel.couponCount.get() == 1);
    }

    /** Tapping a child that is not current and choosing "set current" makes it the current child. */
    @Test
    public void switchTheCurrentChild() {
        Backend.login("13900000002");
        HashMap<String, String> kid = new HashMap<>();
        kid.put("name", "小明");
        kid.put("birthday", "2019-01-01");
        kid.put("sex", "male");
        // Adding a second child ensures at least two entries, so one of them is not current.
        Injection.provideRepository().userBabyAdd(kid).blockingFirst();
        MyFragment my = openMyTab();
        Backend.waitUntil(() -> my.viewModel.observableList.size() >= 2);
        RecyclerView list = ((FragmentMainMyBindingImpl) my.binding).mboundView10;
        // If the first child is marked current ("Y"), other is 1; otherwise it is 0.
        int other = "Y".equals(my.viewModel.observableList.get(0).bean.get().getCurrent()) ? 1 : 0;
        String otherId = my.viewModel.observableList.get(other).bean.get().getId();
        list.scrollToPosition(other);
        // Exact 1080 by 400 specs give the list a real size, so the row at other gets a view to
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.getLayoutManager().findViewByPosition(other).performClick();
        Backend.idleFor(200);
        View setCurrent = null;
        // The dialog is found among the shown dialogs by the set-current view; the loop keeps the
        // last showing match.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_seting_current_baby) != null) {
                setCurrent = d.findViewById(R.id.tv_seting_current_baby);
            }
        }
        setCurrent.performClick();
        // The switch counts as done once the list shows the chosen child marked "Y".
        Backend.waitUntil(() -> my.viewModel.observableList.stream().anyMatch(
                i -> otherId.equals(i.bean.get().getId()) && "Y".equals(i.bean.get().getCurrent())));
    }
}
