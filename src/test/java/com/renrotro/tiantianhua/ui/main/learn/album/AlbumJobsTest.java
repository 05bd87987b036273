/*
 * Robolectric tests of the album detail and album class-list pages. Each page is opened in a
 * container through ContainerScreens.open with an "albumId" argument, on a tall w360dp-h2400dp
 * screen. The open helper waits for the album bean, so callers can read titles and flags at once.
 * Tests click generated binding views, then check stored rows through ClazzScreens.row (a table
 * name plus field/value pairs), started intents through ClazzScreens.next, toasts, and the share
 * log. setUp clears the current user, so each test starts as a guest and logs in itself.
 */
package com.renrotro.tiantianhua.ui.main.learn.album;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.DialogBuyClazzBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentAlbumDetailBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AlbumJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Starting as a guest lets the first test check the login gate before logging in.
        UserManager.currentUser = null;
    }

    private static AlbumDetailFragment open(String albumId) {
        Bundle args = new Bundle();
        args.putString("albumId", albumId);
        AlbumDetailFragment detail = ContainerScreens.open(AlbumDetailFragment.class, args);
        // clazzBean holds the album data; returning only after it arrives lets callers read the
        // title, price and islearn flag.
        Backend.waitUntil(() -> detail.viewModel.clazzBean.get() != null);
        return detail;
    }

    /** A free album shows its title and price; "learn" is login-gated, joins the album, then opens the watch page. */
    @Test
    public void freeAlbumDetailOpensWatchAfterLogin() {
        AlbumDetailFragment guest = open("201");
        FragmentAlbumDetailBindingImpl views = (FragmentAlbumDetailBindingImpl) guest.binding;
        assertEquals("创意美术启蒙专辑", views.mboundView8.getText().toString());
        // The price check only requires a "0" somewhere in the text.
        assertTrue(views.mboundView13.getText().toString().contains("0"));
        // As a guest, "learn" starts the login page instead of joining.
        views.mboundView11.performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));

        Backend.login("13900000002");
        // A new page is opened after login, rather than reusing the guest page, so the album loads
        // with the member's state.
        AlbumDetailFragment detail = open("201");
        ((FragmentAlbumDetailBindingImpl) detail.binding).mboundView11.performClick();
        // The first click as a member joins the album; islearn turning "Y" shows the join went
        // through.
        Backend.waitUntil(() -> "Y".equals(detail.viewModel.clazzBean.get().getIslearn()));
        assertEquals("paid", ClazzScreens.row("orders", "memberId", "2", "type", "album", "buyId", "201", "way", "joinForFree")
                .get("status").getAsString());
        assertEquals("进入学习", detail.viewModel.learnText.get());
        ((FragmentAlbumDetailBindingImpl) detail.binding).mboundView11.performClick();
        Intent watch = ClazzScreens.next(detail.getActivity());
        assertEquals(ClazzWatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("201", watch.getStringExtra("albumId"));
    }

    /** A logged-in user's collect tap on an album is stored. */
    @Test
    public void collectAlbum() {
        Backend.login("13900000002");
        AlbumDetailFragment detail = open("202");
        // The collect flag is saved before the click; the test waits until it changes, then
        // expects a collects row only if it was not "Y" before. For example, "N" before means a
        // row must now exist.
        String before = detail.viewModel.clazzBean.get().getIsCollect();
        detail.binding.ivSollection.performClick();
        Backend.waitUntil(() -> !before.equals(detail.viewModel.clazzBean.get().getIsCollect()));
        assertEquals(!"Y".equals(before),
                ClazzScreens.row("collects", "memberId", "2", "type", "album", "collectId", "202") != null);
    }

    /** Buying a paid album by WeChat places an unpaid album order; the pay stand-in can't pay it. */
    @Test
    public void buyAlbumWithWeChatPlacesUnpaidOrder() {
        Backend.login("13900000002");
        AlbumDetailFragment detail = open("202");
        // The buy button must be visible for album 202, which the test treats as paid.
        assertEquals(View.VISIBLE, ((FragmentAlbumDetailBindingImpl) detail.binding).mboundView15.getVisibility());
        ((FragmentAlbumDetailBindingImpl) detail.binding).mboundView15.performClick();
        Backend.idleFor(100);
        // The buy dialog is found by its tag, including the trailing spaces, which must match
        // exactly.
        BuyClazzDialog buy = (BuyClazzDialog) detail.getFragmentManager().findFragmentByTag("ClazzDetailFragment buy  ");
        DialogBuyClazzBindingImpl pay = (DialogBuyClazzBindingImpl) buy.binding;
        // The two dialog clicks place the order; the following wait finds it with way "weChat".
        pay.mboundView2.performClick();
        pay.mboundView8.performClick();
        Backend.waitUntil(() -> ClazzScreens.row("orders", "memberId", "2", "type", "album", "buyId", "202", "way", "weChat") != null);
        // The order for album 202 is stored with status "unpaid".
        assertEquals("unpaid", ClazzScreens.row("orders", "memberId", "2", "buyId", "202", "way", "weChat").get("status").getAsString());
        Backend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    /** An album is shared to Moments with its page; the share result is shown. */
    @Test
    public void shareAlbumEarnsPoints() {
        Backend.login("13900000002");
        AlbumDetailFragment detail = open("201");
        detail.binding.ivShare.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.lay_wechatMoments).performClick();
        Backend.waitUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first "ShareAction" log entry must name the Moments platform and the album page with
        // id 201.
        String log = org.robolectric.shadows.ShadowLog.getLogsForTag("ShareAction").get(0).msg;
        assertTrue(log, log.contains("WEIXIN_CIRCLE") && log.contains("page/album?id=201"));
    }

    /** An album's class list shows its classes; one opens the watch page for that class of the album. */
    @Test
    public void albumListOpensAClassToWatch() {
        Backend.login("13900000002");
        Bundle args = new Bundle();
        args.putString("albumId", "201");
        AlbumListFragment list = ContainerScreens.open(AlbumListFragment.class, args);
        // Album 201 has three classes, so the list waits for exactly 3 rows.
        Backend.waitUntil(() -> list.viewModel.observableList.size() == 3);
        // The class is found by its visible title; the watch intent must carry both the album id
        // and class id "102".
        ClazzScreens.clickText(list.binding.getRoot(), "彩虹色的鱼");
        Intent watch = ClazzScreens.next(list.getActivity());
        assertEquals(ClazzWatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("201", watch.getStringExtra("albumId"));
        assertEquals("102", watch.getStringExtra("clazzId"));
    }
}
