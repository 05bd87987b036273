/*
 * Robolectric tests for the My tab and the pages reached from it, such as settings, achievements,
 * collections, feedback, statistics, timetable, courses, coupons and points. Each test logs in an
 * account or stays a guest and seeds data through the repository. It then opens a page, either
 * inside MainActivity or through ContainerScreens, waits on view-model fields and runs
 * ScreenCheck.assertUsable under a state name. setUp starts Backend before each test and tearDown
 * clears the user after it, so a login does not carry into the next test.
 */
package com.renrotro.tiantianhua.screens;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.DialogGetintegralBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentFeedbackListBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMainMyBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.integral.IntegralDialog;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.NoticeMaker;
import com.renrotro.tiantianhua.ui.main.my.MyFragment;
import com.renrotro.tiantianhua.ui.main.my.about.AboutFragment;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementFragment;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionFragment;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponFragment;
import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListFragment;
import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseFragment;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralFragment;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalFragment;
import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;

import app.data.repository.AppRepository;
import app.user.UserManager;
import app.viewmodel.Injection;

/** Issue 26: the My tab's pages show a word or image on each control and a hint in each field. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyScreensTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    private static MyFragment openMyTab() {
        // setup() takes the activity through create, start, resume and visible, so its pager and
        // tab fragments exist before the page is switched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pager item 3 is the page returned below through the activity's mTab5 field; the 300 ms
        // idle lets that page attach and start loading.
        main.binding.viewPager.setCurrentItem(3);
        Backend.idleFor(300);
        return main.mTab5;
    }

    @Test
    public void setting() {
        Backend.login("13900000002");
        ContainerScreens.open(SettingFragment.class, null);
        ScreenCheck.assertUsable("setting");
    }

    @Test
    public void myTabGuest() {
        // No login here, and the previous test's user was cleared in tearDown, so the tab shows
        // its guest state.
        MyFragment my = openMyTab();
        Backend.waitUntil(() -> my.viewModel.flagText.get() != null);
        ScreenCheck.assertUsable("my_guest");
    }

    @Test
    public void myTabTeacherWithChildrenAndChildDialog() {
        Backend.login("13900000001");
        // Two children are added for the logged-in account before the tab opens, so the tab's
        // child list has at least two rows.
        for (String name : new String[] {"小明", "小红"}) {
            HashMap<String, String> kid = new HashMap<>();
            kid.put("name", name);
            kid.put("birthday", "2019-01-01");
            kid.put("sex", "male");
            Injection.provideRepository().userBabyAdd(kid).blockingFirst();
        }
        MyFragment my = openMyTab();
        FragmentMainMyBindingImpl b = (FragmentMainMyBindingImpl) my.binding;
        // Waits for both the children list and mboundView27 being visible, so the teacher-specific
        // part of the tab is on screen when checked.
        Backend.waitUntil(() -> my.viewModel.observableList.size() >= 2 && b.mboundView27.getVisibility() == View.VISIBLE);
        ScreenCheck.assertUsable("my_teacher");
        // Picks a child that is not the current one: if row 0's getCurrent() is "Y" the other row
        // is 1, otherwise row 0 is used.
        int other = "Y".equals(my.viewModel.observableList.get(0).bean.get().getCurrent()) ? 1 : 0;
        // Tapping the non-current child's row opens the child dialog checked next.
        b.mboundView10.findViewHolderForAdapterPosition(other).itemView.performClick();
        ScreenCheck.assertUsable("my_childDialog");
    }

    @Test
    public void about() {
        ContainerScreens.open(AboutFragment.class, null);
        ScreenCheck.assertUsable("about");
    }

    @Test
    public void achievementEmptyThenWithInvites() {
        Backend.login("13900000001");
        AchievementFragment empty = ContainerScreens.open(AchievementFragment.class, null);
        // This account has no invites, so the page is checked once hasDataVisible turns VISIBLE.
        Backend.waitUntil(() -> empty.viewModel.hasDataVisible.get() == View.VISIBLE);
        ScreenCheck.assertUsable("achievement_empty");
        // The second account's page is opened fresh after switching users, and it is ready once
        // its gift icon becomes visible.
        Backend.login("13900000002");
        AchievementFragment page = ContainerScreens.open(AchievementFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.showGiftIcon.get() == View.VISIBLE);
        ScreenCheck.assertUsable("achievement");
    }

    @Test
    public void collectionAndEditing() {
        Backend.login("13900000001");
        AppRepository repository = Injection.provideRepository();
        repository.addClazzCollection("clazz", "101").blockingFirst();
        // Two classes are collected, so the list must reach exactly two rows before the check.
        repository.addClazzCollection("clazz", "102").blockingFirst();
        CollectionFragment page = ContainerScreens.open(CollectionFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.observableList.size() == 2);
        ScreenCheck.assertUsable("collection");
        // The edit control puts the list into its editing state, which is checked without a
        // further wait.
        page.binding.edit.performClick();
        ScreenCheck.assertUsable("collection_edit");
    }

    @Test
    public void feedbackListAndForm() {
        Backend.login("13900000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HashMap<String, String> form = new HashMap<>();
        form.put("content", "希望多一些国画课");
        form.put("contactInformation", "13900000002");
        // One feedback entry is submitted first so the feedback list has a row to show.
        Injection.provideRepository().addFeedback(form).blockingFirst();
        FeedbackListFragment list = ContainerScreens.open(FeedbackListFragment.class, null);
        Backend.waitUntil(() -> !list.viewModel.observableList.isEmpty());
        ScreenCheck.assertUsable("feedback_list");
        ((FragmentFeedbackListBindingImpl) list.binding).mboundView2.performClick();
        ContainerScreens.follow(ContainerScreens.next(list));
        ScreenCheck.assertUsable("feedback");
    }

    @Test
    public void learnStatistical() {
        Backend.login("13900000002");
        LearnStatisticalFragment page = ContainerScreens.open(LearnStatisticalFragment.class, null);
        // Ready once the chart has seven day entries and the productions count is set.
        Backend.waitUntil(() -> page.viewModel.echartDayList.size() == 7 && page.viewModel.productionsNum.get() != null);
        ScreenCheck.assertUsable("learnStatistical");
    }

    @Test
    public void timetable() {
        Backend.login("13900000002");
        TimetableFragment page = ContainerScreens.open(TimetableFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.babyNumbers != null);
        ScreenCheck.assertUsable("timetable");
    }

    @Test
    public void myCourse() {
        Backend.login("13900000001");
        Injection.provideRepository().addOrder("joinForFree", "album", "201", new HashMap()).blockingFirst();
        MyCourseFragment page = ContainerScreens.open(MyCourseFragment.class, null);
        // hasAlbum is the page's own flag, set once the album joined above is loaded.
        Backend.waitUntil(() -> page.hasAlbum);
        ScreenCheck.assertUsable("myCourse");
    }

    @Test
    public void myCouponEmpty() {
        Backend.login("13900000002");
        MyCouponFragment page = ContainerScreens.open(MyCouponFragment.class, null);
        // The coupon list stays empty for this account, so a non-null ruleUrl is the sign the page
        // has loaded.
        Backend.waitUntil(() -> page.viewModel.ruleUrl != null);
        ScreenCheck.assertUsable("myCoupon_empty");
    }

    @Test
    public void newcomerReminderThenMyCoupons() {
        // No login here; the newcomer set up by NoticeMaker is what makes MainActivity show the
        // IntegralDialog reminder, which is awaited by its canonical class name tag.
        NoticeMaker.newMember("13900000077");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String tag = IntegralDialog.class.getCanonicalName();
        Backend.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ScreenCheck.assertUsable("integralReminder");
        Fragment reminder = main.getSupportFragmentManager().findFragmentByTag(tag);
        ((DialogGetintegralBindingImpl) ((IntegralDialog) reminder).binding).mboundView4.performClick();
        MyCouponFragment coupons = ContainerScreens.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Backend.waitUntil(() -> !coupons.viewModel.observableList.isEmpty());
        ScreenCheck.assertUsable("myCoupon");
    }

    @Test
    public void myIntegralAndCheckIn() {
        Backend.login("13900000001");
        MyIntegralFragment page = ContainerScreens.open(MyIntegralFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.bean.get() != null && page.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("myIntegral");
        // Tapping tvSign checks in; the page is checked again once the bean reports getIsCheckIn()
        // as "Y".
        page.binding.tvSign.performClick();
        Backend.waitUntil(() -> "Y".equals(page.viewModel.bean.get().getIsCheckIn()));
        ScreenCheck.assertUsable("myIntegral_signed");
    }
}
