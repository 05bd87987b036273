/*
 * Exercises jobs that MainActivity runs on start and resume, against the Backend. They are the
 * free-class offer for a logged-out user, the advert dialog and its stored close time, a one-time
 * coupon reminder for a new member, and the unread badge on the My tab. Dialogs are looked up by a
 * fragment tag equal to their canonical class name. Started activities are read from the
 * application's queue, which is drained with empty loops before each click under test, so the
 * intent asserted afterwards is the one that click started.
 */
package com.renrotro.tiantianhua.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.bean.MessageCountBean;
import com.renrotro.tiantianhua.databinding.DialogGetintegralBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseDialog;
import com.renrotro.tiantianhua.ui.dialog.integral.IntegralDialog;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import app.user.UserManager;

/** Jobs of the home shell: the free-class offer, the pop-up advert, the coupon reminder and the unread badge. */
@RunWith(RobolectricTestRunner.class)
public class MainShellJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
    }

    /**
     * Each call removes the intent it returns, so repeated calls walk through the queue until it
     * is empty and gives null.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the screen's network calls come back (real time) while the main looper runs. */
    private static void settle(long millis) {
        // Waits on the wall clock rather than looper time, so real network replies can arrive.
        // waitUntil keeps the main looper running until the deadline has passed.
        long end = System.currentTimeMillis() + millis;
        Backend.waitUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Null when that dialog is not shown, since each dialog is added under its canonical class
     * name as tag.
     */
    private static Fragment shown(MainActivity main, Class<?> dialog) {
        return main.getSupportFragmentManager().findFragmentByTag(dialog.getCanonicalName());
    }

    /** A logged-out user is offered the free-class page when Main starts. */
    @Test
    public void loggedOutUserIsOfferedTheFreeClass() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // A one-element array lets the lambda keep the intent it took from the queue.
        Intent[] next = new Intent[1];
        // Keeps taking intents until a ContainerActivity one appears; any other started activity
        // is consumed and skipped.
        Backend.waitUntil(() -> (next[0] = nextStarted()) != null
                && ContainerActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(IxreTroFragment.class.getCanonicalName(), next[0].getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** The pop-up advert shows once the works tab has loaded, routes and closes on a click, and stays away for 24 h. */
    @Test
    public void advertShowsRoutesAndWaitsADayAfterClosing() {
        // A close time of 0 puts the last close far more than 24 h back, so the advert is allowed
        // to show.
        SPUtils.getInstance().put("advLastCloseTime", 0L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> shown(main, AdvertiseDialog.class) != null);
        AdvertiseDialog ad = (AdvertiseDialog) shown(main, AdvertiseDialog.class);
        // Drains intents started during startup, so the next one read comes from the banner click.
        while (nextStarted() != null) { }
        ad.binding.ivBanner.performClick();
        Backend.idleFor(100);
        assertEquals(MyCouponFragment.class.getCanonicalName(), nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
        Backend.waitUntil(() -> !ad.isAdded());
        // Closing the advert stores a positive close time, and that is what suppresses it for the
        // next day.
        assertTrue(SPUtils.getInstance().getLong("advLastCloseTime") > 0);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of real time give the new Main every chance to show the advert; it must
        // still be absent.
        settle(2000);
        assertNull(shown(again, AdvertiseDialog.class));
    }

    /** A new member with unclaimed coupons is reminded once, on resume, and led to my coupons. */
    @Test
    public void unclaimedCouponReminderLeadsToMyCoupons() {
        // Signs in a fresh member by SMS code, which gives newcomer coupons that are still
        // unclaimed.
        NoticeMaker.newMember("13900000077");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> shown(main, IntegralDialog.class) != null);
        IntegralDialog reminder = (IntegralDialog) shown(main, IntegralDialog.class);
        while (nextStarted() != null) { }
        ((DialogGetintegralBindingImpl) reminder.binding).mboundView4.performClick();
        Backend.idleFor(100);
        // The reminder's button leads to my coupons, and the reminder is gone right after the
        // click.
        assertEquals(MyCouponFragment.class.getCanonicalName(), nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
        assertNull(shown(main, IntegralDialog.class));

        // A second start must not repeat the reminder, because it is shown only once.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2000);
        assertNull(shown(again, IntegralDialog.class));
    }

    /** Unread notices show as a badge on the My tab; dragging it away marks comment, like and class notices read. */
    @Test
    public void badgeShowsUnreadAndDismissMarksRead() {
        // Leaves a comment and likes addressed to the member, and logs that member in before Main
        // starts.
        NoticeMaker.commentAndLike();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> main.viewModel.uc.messageCountEvent.getValue() != null);
        // The badge is expected to show exactly the total count that the view model published.
        int total = main.viewModel.uc.messageCountEvent.getValue();
        TextView badge = badge(main.binding.tabbar, String.valueOf(total));
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The click stands in for dragging the badge away.
        badge.performClick();
        Backend.waitUntil(() -> {
            // Asks the backend directly until the comment, like and class counts have all dropped
            // to zero.
            MessageCountBean c = NoticeMaker.api().getMessageAcquaintCount().blockingFirst().getData();
            return c.getCountComment() == 0 && c.getCountPraise() == 0 && c.getCountClazz() == 0;
        });
        assertEquals(View.GONE, badge.getVisibility());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text; returns null
     * when none matches.
     */
    private static TextView badge(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = badge(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
